// Stand-in for the Flutter embedding: the key responder that tracks pressed keys.
package u2;

import java.util.HashMap;
import java.util.Map;

public class t_2 implements u {
    public final Map<Long, Long> p = new HashMap<>();
}
