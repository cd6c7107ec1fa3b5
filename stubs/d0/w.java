// Stand-in for WorkManager: a worker's result.
package d0;

public abstract class w {
}
