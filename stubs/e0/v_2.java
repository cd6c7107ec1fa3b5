// Stand-in for WorkManager: the work manager of an application.
package e0;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public class v_2 {
    private static v_2 instance;
    public final Configuration g = new Configuration();
    public final WorkDatabase h;
    public final o0.a_2 i = new o0.a_2();
    private final Context application;

    private v_2(Context application) {
        this.application = application;
        h = new WorkDatabase(application);
    }

    public static synchronized v_2 D(Context context) {
        Context application = context.getApplicationContext();
        // Unlike WorkManager, this stub rebuilds the instance for another application context.
        if (instance == null || instance.application != application) {
            instance = new v_2(application);
        }
        return instance;
    }
}
