// Stand-in for a server's session.
package J2;

public class Session {
    public String id;

    public void o(String id) {
        this.id = id;
    }
}
