// Stand-in for Play services measurement: a rule function.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface p_2 {
    o_2 d(app.plugin.h_2 environment, List arguments);
}
