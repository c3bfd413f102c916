package unnamed;

import java.util.WeakHashMap;

/** The view animators started by the copies, by view (ViewCompat's animator map). */
public final class ViewHelpers {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewHelpers() {
    }
}
