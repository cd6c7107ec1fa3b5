package app.plugin;

import java.io.Serializable;

/** A unit of work as the work database stores it; an interval h of 0 makes it one-time work. */
public class WorkSpec implements Serializable {
    public static final String TAG = "WorkSpec";
    public String id;
    public final String workerClassName;
    public d0.j_2 e;
    public d0.d_2 j;
    public boolean q;
    public int r;
    public long h;
    public long i;
    public long initialDelay;
    public int backoffPolicy = 1;
    public long backoffDelay = 30000L;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /**
     * Any nonzero interval counts as periodic, e.g. 900000 ms; only exactly 0 means one-time work.
     */
    public boolean f() {
        return h != 0;
    }
}
