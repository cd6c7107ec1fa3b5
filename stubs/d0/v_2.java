// Stand-in for WorkManager: a worker's success, with its output data.
package d0;

public class v_2 extends w {
    public final j_2 a;

    public v_2(j_2 output) {
        a = output;
    }
}
