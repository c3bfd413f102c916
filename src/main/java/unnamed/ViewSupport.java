package unnamed;

import java.util.WeakHashMap;

/** ViewCompat's map of views to their property animators (read by ViewStateCache). */
public final class ViewSupport {
    public static final WeakHashMap animatorMap = ViewStateCache.views;

    private ViewSupport() {}
}
