// Stand-in for concurrent-futures: the completer of a future, the future itself.
package k;

/**
 * Here the completer is also its own future.
 */
public class i_2 extends l_2 {
}
