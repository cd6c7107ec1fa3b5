// Stand-in for a library channel that holds a handler.
package z1;

public class c_2 {
    public Object p;
}
