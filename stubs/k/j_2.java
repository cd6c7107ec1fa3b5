// Stand-in for concurrent-futures: what a completer is handed to.
package k;

public interface j_2 {
    Object e(i_2 completer);
}
