// Stand-in for the location client (a device, not rebuilt): it records the request it was started with.
package s0;

public class b_2 {
    public Object f;
    public Object activeRequest;

    public void h(Object options) {
        activeRequest = options;
    }
}
