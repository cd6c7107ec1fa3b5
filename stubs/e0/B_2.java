// Stand-in for WorkManager: the worker failed.
package e0;

public class B_2 extends E_2 {
    public final d0.w a;

    public B_2(d0.w result) {
        a = result;
    }
}
