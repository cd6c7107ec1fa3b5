// Stand-in for Firebase remote config: its metadata in shared preferences.
package B1;

import android.content.SharedPreferences;

public class p_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public p_2(SharedPreferences preferences) {
        a = preferences;
    }
}
