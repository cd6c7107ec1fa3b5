// Stand-in for concurrent-futures: a listenable future.
package k;

import java.util.concurrent.CompletableFuture;

public class l_2 extends CompletableFuture<Object> {
}
