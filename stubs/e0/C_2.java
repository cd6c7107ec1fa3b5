// Stand-in for WorkManager: the worker finished with a result.
package e0;

public class C_2 extends E_2 {
    public final d0.w a;

    public C_2(d0.w result) {
        a = result;
    }
}
