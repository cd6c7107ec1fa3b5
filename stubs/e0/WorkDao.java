// Stand-in for WorkManager's work DAOs (Room): states, outputs, times and dependencies of stored work.
package e0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class WorkDao {
    public static final String NAMED = "SELECT work_spec_id FROM workname WHERE name=?";
    public static final String TAGGED = "SELECT work_spec_id FROM worktag WHERE tag=?";
    public final WorkDatabase p;

    public WorkDao(WorkDatabase database) {
        p = database;
    }

    /** The state code of the work (the database keeps it less one), 0 when there is no such work. */
    public int i(String id) {
        try (Cursor cursor = p.getReadableDatabase().rawQuery("SELECT state FROM workspec WHERE id=?", new String[]{id})) {
            // WorkManager's getState returns null for a missing id rather than a code.
            return cursor.moveToFirst() ? cursor.getInt(0) + 1 : 0;
        }
    }

    public void p(String id, int state) {
        set(id, "state", state - 1);
    }

    public void o(String id, d0.j_2 output) {
        set(id, "output", Y3.l_2.s(output));
    }

    public void n(String id, long time) {
        set(id, "last_enqueue_time", time);
    }

    public void q(String id, int reason) {
        set(id, "stop_reason", reason);
    }

    public void l(String id, long time) {
        set(id, "schedule_requested_at", time);
    }

    public void f(String id) {
        p.getWritableDatabase().execSQL("DELETE FROM workprogress WHERE work_spec_id=?", new Object[]{id});
    }

    /** The works that wait on id. */
    public ArrayList<String> v(String id) {
        return ids("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", id);
    }

    public void set(String id, String column, Object value) {
        p.getWritableDatabase().execSQL("UPDATE workspec SET " + column + "=? WHERE id=?", new Object[]{value, id});
    }

    public ArrayList<String> ids(String sql, String argument) {
        ArrayList<String> ids = new ArrayList<>();
        try (Cursor cursor = p.getReadableDatabase().rawQuery(sql, new String[]{argument})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    /** The ids that the query gives, less the finished works. */
    public ArrayList<String> unfinished(String sql, String argument) {
        ArrayList<String> ids = ids(sql, argument);
        ids.removeIf(id -> androidx.lifecycle.u.a(i(id)));
        return ids;
    }

    /** Stores the request under the name: BLOCKED behind each prerequisite, else ENQUEUED. */
    public void add(d0.WorkRequest request, String name, List<String> prerequisites) {
        String id = request.spec.id;
        // The inserts run outside a transaction, unlike WorkManager's enqueue, which wraps them in
        // one.
        SQLiteDatabase db = p.getWritableDatabase();
        // Prerequisite states are not read; WorkManager fails or cancels work behind failed or
        // cancelled prerequisites and enqueues it once all have succeeded.
        db.execSQL("INSERT INTO workspec(id, state, spec, last_enqueue_time) VALUES(?, ?, ?, ?)",
                new Object[]{id, (prerequisites.isEmpty() ? 1 : 5) - 1, bytes(request.spec), System.currentTimeMillis()});
        db.execSQL("INSERT INTO workname(name, work_spec_id) VALUES(?, ?)", new Object[]{name, id});
        for (String tag : request.tags) {
            db.execSQL("INSERT INTO worktag(tag, work_spec_id) VALUES(?, ?)", new Object[]{tag, id});
        }
        for (String prerequisite : prerequisites) {
            db.execSQL("INSERT INTO dependency(work_spec_id, prerequisite_id) VALUES(?, ?)", new Object[]{id, prerequisite});
        }
    }

    /** The stored spec of the work, null when there is none. */
    public app.plugin.WorkSpec spec(String id) {
        try (Cursor cursor = p.getReadableDatabase().rawQuery("SELECT spec FROM workspec WHERE id=?", new String[]{id})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // WorkManager keeps each spec field in its own column, not one serialized blob.
            return (app.plugin.WorkSpec) new ObjectInputStream(new ByteArrayInputStream(cursor.getBlob(0))).readObject();
        } catch (IOException | ClassNotFoundException exception) {
            throw new IllegalStateException(exception);
        }
    }

    public static byte[] bytes(Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(bytes)) {
            stream.writeObject(value);
        } catch (IOException exception) {
            throw new IllegalStateException(exception);
        }
        return bytes.toByteArray();
    }
}
