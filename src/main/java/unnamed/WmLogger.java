/*
 * Filters android.util.Log calls by a minimum level, with one shared instance at level 3 that is
 * built on first use. debug, info, warning and error log only when level is at most 3, 4, 5 or 6,
 * the Android priorities of those calls.
 */
package unnamed;

import android.util.Log;

public final class WmLogger {
    public static final Object LOCK = new Object();
    public static volatile WmLogger instance;
    public final byte level;

    public WmLogger(int i) {
        this.level = (byte) i;
    }

    public static WmLogger getInstance() {
        WmLogger wmLogger;
        // Because LOCK is held for both the check and the creation, concurrent first calls build
        // only one logger.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WmLogger(3);
            }
            wmLogger = instance;
        }
        return wmLogger;
    }

    public static String formatTag(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Keeps the tag at most 23 characters: a 25-character name becomes WM- followed by its
        // first 20 characters.
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public final void debug(String tag, String message) {
        // At level 3 debug messages pass. At level 4 debug is dropped, while info, warning and
        // error still log.
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public final void debug(String tag, String message, Throwable throwable) {
        if (this.level <= 3) {
            Log.d(tag, message, throwable);
        }
    }

    public final void error(String tag, String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public final void error(String tag, String message, Throwable throwable) {
        if (this.level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public final void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    public final void warning(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }
}
