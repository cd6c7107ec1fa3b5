// Stand-in for WorkManager's logger, through android.util.Log.
package d0;

import android.util.Log;

public class y_2 {
    private static final y_2 shared = new y_2();

    public static y_2 e() {
        return shared;
    }

    public void a(String tag, String message) {
        // Always logs; WorkManager's default INFO level drops debug.
        Log.d(tag, message);
    }

    public void f(String tag, String message) {
        Log.i(tag, message);
    }

    public void h(String tag, String message) {
        Log.w(tag, message);
    }
}
