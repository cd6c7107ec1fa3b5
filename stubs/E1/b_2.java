// Stand-in for Firebase remote config: the rollout assignment builder.
package E1;

public class b_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public long e;
    public int f;

    public e a() {
        return new e(a, b, c, d, e);
    }
}
