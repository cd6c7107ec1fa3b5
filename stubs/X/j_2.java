// Stand-in for WorkManager: applies a status query to the work database.
package X;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public class j_2 implements Callable<Object> {
    private final J3.r_2 query;
    private final WorkDatabase database;

    public j_2(J3.r_2 query, int kind, WorkDatabase database) {
        this.query = query;
        this.database = database;
    }

    @Override
    public Object call() {
        return query.apply(database);
    }
}
