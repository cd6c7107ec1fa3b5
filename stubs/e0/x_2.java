// Stand-in for WorkManager: runs a traced block on an executor.
package e0;

public class x_2 {
    public static void r(d0.l_2 tracer, String label, I.w executor, Runnable block) {
        // Tracer and label are ignored here.
        executor.execute(block);
    }
}
