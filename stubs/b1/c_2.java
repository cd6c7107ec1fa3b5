// Stand-in for Play services tasks: a completion listener.
package b1;

public interface c_2 {
    void a(h_2 task);
}
