// Stand-in for Play services measurement: the event context as a rule receives it.
package com.google.android.gms.internal.measurement;

public class g3_2 implements o_2 {
    public final c_2 context;

    public g3_2(c_2 context) {
        this.context = context;
    }
}
