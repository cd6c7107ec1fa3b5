// Stand-in for the web view plug-in: the instance manager.
package h3;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Map<Long, Object> instances = new HashMap<>();

    public void a(long id, Object instance) {
        if (instances.containsKey(id)) {
            throw new IllegalArgumentException("Instance identifier is already in use: " + id);
        }
        instances.put(id, instance);
    }
}
