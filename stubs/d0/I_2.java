// Stand-in for Room's query helper: runs a bound query on the database.
package d0;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

public class I_2 {
    public static Cursor m(WorkDatabase database, I.r_2 query, boolean cancellable) {
        return database.getReadableDatabase().rawQuery(query.sql, query.arguments);
    }
}
