// Stand-in for the background-task plugin: its shared helper.
package s2;

public class n_2 {
    public static final h_2 p = new h_2();
}
