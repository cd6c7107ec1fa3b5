// Stand-in for Kotlin and library helpers that R8 merged into one class.
package androidx.lifecycle;

public class u {
    private static final String[] STATES = {null, "ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    /** SUCCEEDED, FAILED and CANCELLED work is finished. */
    public static boolean a(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    public static String u(int state) {
        return STATES[state];
    }

    public static String c(int code) {
        return code == 3 ? "LOCATION_SERVICES_DISABLED" : null;
    }

    public static String b(int code) {
        return code == 3 ? "The location services on the device are disabled." : null;
    }
}
