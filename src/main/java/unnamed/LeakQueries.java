package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.Set;

import leakcanary.internal.activity.db.LeakTable;

/** Reads of LeakCanary's leak table. */
public final class LeakQueries {
    private LeakQueries() {
    }

    /** Whether each of these leaks (by signature) was read; signatures with no leak row are absent. */
    public static LinkedHashMap readStatuses(SQLiteDatabase database, Set signatures) {
        return new LinkedHashMap(LeakTable.INSTANCE.retrieveLeakReadStatuses(database, signatures));
    }
}
