// Stand-in for a server: a session listener.
package J2;

public interface u {
    void g(String session);
}
