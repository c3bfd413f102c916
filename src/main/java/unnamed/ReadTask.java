package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * The database work of a leak screen, run off the main thread (LeakCanary's Db.OnDb): the database
 * it reads and the update it leaves for the screen's view, run afterwards on the main thread.
 */
public final class ReadTask {
    public final SQLiteDatabase database;
    /** The update of the screen's view (a function of the View), or null for none. */
    public Function1 result;

    public ReadTask(SQLiteDatabase database) {
        this.database = database;
    }
}
