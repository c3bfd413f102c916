package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A leak database read (LeakActionLambda kind 0): the database and the outcome the read leaves. */
public final class DatabaseScope {
    public final SQLiteDatabase database;
    public Object result;

    public DatabaseScope(SQLiteDatabase database) {
        this.database = database;
    }
}
