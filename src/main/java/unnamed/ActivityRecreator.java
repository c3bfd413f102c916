/*
 * Finds ActivityThread's hidden performStopActivity once, when the class loads, in its three- and
 * two-parameter forms; each field holds the method or null, so callers must check first.
 */
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

/** ActivityThread's hidden performStopActivity, with and without its reason, found by reflection (null when absent). */
public final class ActivityRecreator {
    public static final Method performStopActivity3Params = find(IBinder.class, boolean.class, String.class);
    public static final Method performStopActivity2Params = find(IBinder.class, boolean.class);

    private ActivityRecreator() {
    }

    private static Method find(Class<?>... parameters) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
