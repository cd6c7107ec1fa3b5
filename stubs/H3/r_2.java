// Stand-in for Kotlin's "no branch matched" error.
package H3;

public class r_2 extends RuntimeException {
    public r_2(int kind) {
        super("No branch matched");
    }
}
