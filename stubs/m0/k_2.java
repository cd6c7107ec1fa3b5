// Stand-in for Flutter: a message reply.
package m0;

public interface k_2 {
    void h(Object reply);
}
