// Stand-in for WorkManager: a worker asks to be retried.
package d0;

public class u extends w {
}
