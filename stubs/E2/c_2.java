// Stand-in for Flutter: a reply to a message.
package E2;

public interface c_2 {
    void h(Object reply);
}
