// Stand-in for Play services measurement: a value of the rules engine.
package com.google.android.gms.internal.measurement;

public interface o_2 {
}
