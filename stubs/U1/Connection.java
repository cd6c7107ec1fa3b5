// Stand-in for a device service's connection.
package U1;

public class Connection {
    public boolean n;
}
