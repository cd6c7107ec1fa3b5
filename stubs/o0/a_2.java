// Stand-in for WorkManager's task executor.
package o0;

public class a_2 {
    public final I.w a = new I.w();
}
