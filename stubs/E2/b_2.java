// Stand-in for Flutter: a message handler.
package E2;

public interface b_2 {
    void c(Object message, m0.k_2 reply);
}
