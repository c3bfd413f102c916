package unnamed;

import java.util.WeakHashMap;

/** ViewCompat's private static view map, as ViewStateCache reads it. */
public final class ViewCompatRegistry {
    public static final WeakHashMap viewMap = ViewStateCache.views;

    private ViewCompatRegistry() {
    }
}
