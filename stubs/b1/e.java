// Stand-in for Play services tasks: a success listener.
package b1;

public interface e {
    void o(Object result);
}
