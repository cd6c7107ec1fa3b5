package app.plugin;

import androidx.work.impl.WorkDatabase;

/** Keeps the work database for the handler that it is paired with. */
public class b_2 {
    /**
     * Final, so the paired handler sees one database for its whole life.
     */
    public final WorkDatabase database;

    public b_2(WorkDatabase database, int kind) {
        this.database = database;
    }
}
