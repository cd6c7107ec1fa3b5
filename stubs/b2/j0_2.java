// Stand-in for Flutter plug-in pieces that R8 merged: the maps renderer initializer and a key event's answer.
package b2;

import android.content.Context;

public class j0_2 {
    public static Z2.e c;
    public boolean a;
    public final Context b;
    public Boolean handled;

    public j0_2(Context context) {
        b = context;
    }

    public void b(boolean handled) {
        this.handled = handled;
    }

    /** The maps SDK chose renderer 1 (legacy) or 2 (latest). */
    public void onMapsSdkInitialized(int renderer) {
        a = true;
        c.success(renderer == 1 ? c3.c0.LEGACY : c3.c0.LATEST);
        c = null;
    }
}
