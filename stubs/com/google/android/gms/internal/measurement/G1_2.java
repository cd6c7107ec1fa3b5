// Stand-in for Play services measurement: number helpers.
package com.google.android.gms.internal.measurement;

public class G1_2 {
    public static int j(double value) {
        return (int) value;
    }
}
