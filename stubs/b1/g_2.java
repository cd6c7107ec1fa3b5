// Stand-in for Play services tasks: a success continuation.
package b1;

public interface g_2 {
    p_2 i(Object result);
}
