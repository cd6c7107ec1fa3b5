// Stand-in for Firebase remote config: the file a config cache is stored in.
package B1;

import android.content.Context;

public class t_2 {
    public final Context a;
    public final String b;

    public t_2(Context context, String fileName) {
        a = context;
        b = fileName;
    }
}
