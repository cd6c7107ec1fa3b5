// Stand-in for a library's shared default answer.
package Q3;

public class b_2 {
    public static final b_2 d = new b_2();
}
