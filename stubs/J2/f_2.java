// Stand-in for a server (not rebuilt): it keeps the session it is given.
package J2;

public class f_2 {
    public final Connection c = new Connection();
}
