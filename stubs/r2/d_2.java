// Stand-in for the background-task plugin's request helpers.
package r2;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public static final d0.d_2 a = new d0.d_2();

    /** The payload without null keys. */
    public static Map a(Map payload) {
        Map copy = new HashMap(payload);
        copy.remove(null);
        return copy;
    }

    public static d0.d_2 b(s2.c_2 request) {
        d0.d_2 constraints = new d0.d_2();
        constraints.networkType = request.networkType;
        constraints.requiresCharging = request.requiresCharging;
        constraints.requiresBatteryNotLow = request.requiresBatteryNotLow;
        constraints.requiresDeviceIdle = request.requiresDeviceIdle;
        constraints.requiresStorageNotLow = request.requiresStorageNotLow;
        return constraints;
    }
}
