// Stand-in for WorkManager's worker wrapper: the stored work that a finished worker's outcome acts on.
package e0;

import androidx.work.impl.WorkDatabase;

public class K_2 {
    public final app.plugin.WorkSpec a_3;
    public final String c;
    public final WorkDatabase h;
    public final WorkDao i;
    public final WorkDao j;
    public final String l;

    public K_2(WorkDatabase database, String id) {
        h = database;
        c = id;
        l = id;
        i = database.t();
        j = i;
        a_3 = i.spec(id);
    }

    /** Back to ENQUEUED to run again, stopped for the given reason. */
    public void b(int reason) {
        c();
        i.q(c, reason);
    }

    /** Periodic work starts its next period. */
    public void c() {
        i.p(c, 1);
        i.n(c, System.currentTimeMillis());
    }

    /**
     * The result is ignored; WorkManager stores its output data.
     */
    public void d(d0.w result) {
        fail(c);
    }

    private void fail(String id) {
        i.p(id, 4);
        for (String dependent : i.v(id)) {
            fail(dependent);
        }
    }
}
