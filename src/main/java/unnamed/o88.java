package unnamed;

import android.util.Log;

import timber.log.Timber;

/**
 * Timber's debug tree under its shrunk name: logs to Android's log with the tag that tag() gives,
 * the simple name of the class that logged (CallerClassNameHelper).
 */
public abstract class o88 extends Timber.Tree {
    /** The tag of a line logged now: the class that called the logger. */
    public String tag() {
        return CallerClassNameHelper.getCallerClassName();
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag != null ? tag : tag(), message);
    }
}
