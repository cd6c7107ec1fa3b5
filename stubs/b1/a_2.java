// Stand-in for Play services tasks: a continuation.
package b1;

public interface a_2 {
    Object d(h_2 task);
}
