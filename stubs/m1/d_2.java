// Stand-in for a request handler that gives an answer.
package m1;

public interface d_2 {
    Object b(Q3.s_2 request);
}
