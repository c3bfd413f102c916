package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;
import leakcanary.internal.activity.db.Db;

/**
 * The database work of a leak screen (LeakCanary's Db.DbContext, EventHandlerLambda kind 7): the
 * writable database, and the update of the screen's view it leaves to run afterwards on the main
 * thread (null for none).
 */
public final class DbScope implements Db.OnDb {
    public final SQLiteDatabase database;
    public Function1 pendingAction;

    public DbScope(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SQLiteDatabase getDb() {
        return database;
    }

    @Override
    public void updateUi(Function1 update) {
        pendingAction = update;
    }
}
