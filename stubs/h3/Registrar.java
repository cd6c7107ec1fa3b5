// Stand-in for the web view plug-in: the registrar that holds the instance manager.
package h3;

public class Registrar {
    public final d_2 c = new d_2();
}
