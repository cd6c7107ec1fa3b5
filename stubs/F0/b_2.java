// Stand-in for the maps SDK (a renderer, not rebuilt): it records each start and uses the preferred renderer.
package F0;

import android.content.Context;

public class b_2 {
    public static int starts;

    /** Preferred 1 is legacy, 2 latest; 0 lets the SDK choose latest. */
    public static void n(Context context, int preferred, b2.j0_2 initializer) {
        starts++;
        initializer.onMapsSdkInitialized(preferred == 1 ? 1 : 2);
    }
}
