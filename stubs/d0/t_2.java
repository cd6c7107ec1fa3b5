// Stand-in for WorkManager: a worker's failure.
package d0;

public class t_2 extends w {
}
