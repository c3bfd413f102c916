package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

/**
 * The scope a leak screen's database job runs in: the leaks database, and the view update to run
 * on the screen's view once the job is done (viewAction).
 */
public final class ActionContext {
    public final SQLiteDatabase database;
    public Function1 viewAction;

    public ActionContext(SQLiteDatabase database) {
        this.database = database;
    }
}
