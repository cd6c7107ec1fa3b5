// Stand-in for AndroidX view helpers.
package W1;

import android.os.Build;
import android.view.View;

public class c_2 {
    public static void r(View view) {
        if (Build.VERSION.SDK_INT >= 33) {
            view.setAutoHandwritingEnabled(false);
        }
    }
}
