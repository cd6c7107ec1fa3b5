// Stand-in for a view matcher.
package i3;

import android.view.View;

public interface c_2 {
    boolean f(View view);
}
