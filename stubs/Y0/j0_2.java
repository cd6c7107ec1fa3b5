// Stand-in for the location plug-in: the pending call's result.
package Y0;

public class j0_2 {
    public Object p;
}
