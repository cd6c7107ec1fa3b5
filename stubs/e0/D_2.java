// Stand-in for WorkManager: the worker was stopped and is to be reset.
package e0;

public class D_2 extends E_2 {
    public final int a;

    public D_2(int stopReason) {
        a = stopReason;
    }
}
