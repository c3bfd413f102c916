package androidx.transition;

import android.view.ViewGroup;

/**
 * Stops or lets again a view group lay out its children while a transition moves them.
 */
final class LayoutSuppression {
    private LayoutSuppression() {
    }

    static void setSuppressed(ViewGroup group, boolean suppressed) {
        ViewGroupUtils.suppressLayout(group, suppressed);
    }
}
