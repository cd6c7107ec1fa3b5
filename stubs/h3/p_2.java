// Stand-in for the web view plug-in: a native object made for Dart.
package h3;

public class p_2 {
    public final q_2 api;

    public p_2(q_2 api) {
        this.api = api;
    }
}
