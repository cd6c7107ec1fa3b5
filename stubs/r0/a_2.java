// Stand-in for the location plug-in: an error callback.
package r0;

public interface a_2 {
    void c(int errorCode);
}
