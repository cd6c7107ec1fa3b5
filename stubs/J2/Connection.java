// Stand-in for a server's connection.
package J2;

public class Connection {
    public final Session h = new Session();
}
