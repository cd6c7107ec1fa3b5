// Stand-in for the Flutter binary messenger: the handler registered under each channel name.
package w2;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<String, Object> handlers = new HashMap<>();
}
