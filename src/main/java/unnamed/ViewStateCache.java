/*
 * Reads ViewCompat's private static view-to-animator map by reflection once, when the class
 * initializes, and exposes that same map instance through a public static field.
 */
package unnamed;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

/** ViewCompat's private static map of views (sViewPropertyAnimatorMap), read by reflection. */
public final class ViewStateCache {
    /**
     * A failed lookup throws during class initialization, so the first access fails with
     * ExceptionInInitializerError.
     */
    public static final WeakHashMap views = read();

    private ViewStateCache() {
    }

    private static WeakHashMap read() {
        try {
            java.lang.reflect.Field field = ViewCompat.class.getDeclaredField("sViewPropertyAnimatorMap");
            field.setAccessible(true);
            // The target is null because the field is static.
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
