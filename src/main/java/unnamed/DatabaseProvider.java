package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Holds an open framework database. */
public interface DatabaseProvider {
    SQLiteDatabase getDatabase();
}
