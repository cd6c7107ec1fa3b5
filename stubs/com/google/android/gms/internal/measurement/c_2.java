// Stand-in for Play services measurement: the context of an event.
package com.google.android.gms.internal.measurement;

public class c_2 {
    public d_2 b;

    public c_2(d_2 event) {
        b = event;
    }
}
