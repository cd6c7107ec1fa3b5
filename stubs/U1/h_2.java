// Stand-in for a device service (not rebuilt): it counts its refreshes.
package U1;

public class h_2 {
    public Object O;
    public Connection r;
    public int refreshes;

    public void E() {
        refreshes++;
    }
}
