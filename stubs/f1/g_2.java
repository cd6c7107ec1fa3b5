// Stand-in for the Firebase app: its context, name and app id.
package f1;

import android.content.Context;

public class g_2 {
    public final Context a;
    private final String name;
    private final String appId;

    public g_2(Context context, String name, String appId) {
        a = context;
        this.name = name;
        this.appId = appId;
    }

    /** An app can't be deleted here, so there is nothing to check. */
    public void a() {
    }

    public String f() {
        // Joined unencoded here; Firebase base64-encodes both parts.
        return name + "+" + appId;
    }
}
