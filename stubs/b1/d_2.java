// Stand-in for Play services tasks: a failure listener.
package b1;

public interface d_2 {
    void n(Exception exception);
}
