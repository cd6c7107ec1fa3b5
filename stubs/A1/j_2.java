// Stand-in for Firebase remote config: its client exception.
package A1;

public class j_2 extends Exception {
    public j_2(String message, Throwable cause) {
        super(message, cause);
    }
}
