// Stand-in for Play services measurement: sets a named value in an environment.
package com.google.android.gms.internal.measurement;

public interface C_2 {
    app.plugin.h_2 b(o_2 value);
}
