// Stand-in for Kotlin's range helpers.
package Y3;

public class d_2 {
    public static long f(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
