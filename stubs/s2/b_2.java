// Stand-in for the background-task plugin's backoff request.
package s2;

public class b_2 {
    public a_2 a_3;
    public Long b;
}
