// Stand-in for WorkManager's tracer.
package d0;

public class l_2 {
}
