package unnamed;

import java.util.WeakHashMap;

/** ViewCompat's private static view map, as ViewStateCache reads it. */
public final class ViewCompatState {
    public static final WeakHashMap tags = ViewStateCache.views;

    private ViewCompatState() {
    }
}
