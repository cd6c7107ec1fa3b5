// Stand-in for Play services measurement: a holder of a listener map or a channel.
package com.google.android.gms.internal.measurement;

public class M1_2 {
    public Object q;
}
