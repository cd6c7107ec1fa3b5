// Stand-in for Play services measurement: an event's name and parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public String name;
    public Map<String, Object> parameters;

    public d_2(String name, Map<String, Object> parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    /** A copy whose parameters are apart from this event's. */
    @Override
    public Object clone() {
        return new d_2(name, new HashMap<>(parameters));
    }
}
