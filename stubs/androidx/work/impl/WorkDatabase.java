// Stand-in for WorkManager's Room database: the work tables on an android SQLiteOpenHelper.
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class WorkDatabase extends SQLiteOpenHelper {
    public WorkDatabase(Context context) {
        super(context, "androidx.work.workdb", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE workspec(id TEXT PRIMARY KEY, state INTEGER, spec BLOB, output BLOB, last_enqueue_time INTEGER, stop_reason INTEGER, schedule_requested_at INTEGER)");
        db.execSQL("CREATE TABLE dependency(work_spec_id TEXT, prerequisite_id TEXT)");
        db.execSQL("CREATE TABLE workname(name TEXT, work_spec_id TEXT)");
        db.execSQL("CREATE TABLE worktag(tag TEXT, work_spec_id TEXT)");
        db.execSQL("CREATE TABLE workprogress(work_spec_id TEXT, progress BLOB)");
    }

    /**
     * Empty; WorkManager's Room database migrates its tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Room asserts that no suspending transaction is open; this database has none. */
    public void b() {
    }

    public e0.WorkDao t() {
        return new e0.WorkDao(this);
    }
}
