// Stand-in for Play services measurement: a number value.
package com.google.android.gms.internal.measurement;

public class h_2 implements o_2 {
    public final Double o;

    public h_2(Double value) {
        o = value;
    }
}
