package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the view an activity's binding is built from: the single child of the activity's content
 * frame.
 */
public final class ActivityRootFinder {
    private ActivityRootFinder() {
    }

    /**
     * Returns the only child of android.R.id.content. An activity without a content view, or whose
     * content frame holds no child or more than one, fails: the root is then ambiguous.
     */
    public static View findRootView(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            throw new IllegalStateException("Activity has no content view");
        }
        switch (contentView.getChildCount()) {
            case 1:
                return contentView.getChildAt(0);
            case 0:
                throw new IllegalStateException("Content view has no children. Provide root view explicitly");
            default:
                throw new IllegalStateException("More than one child view found in Activity content view");
        }
    }

    /**
     * Tells the nodes above the node found by the key (the focused-bounds observers) that its
     * focus changed (DispatchLambda2 kind 3): those observers aren't in the slice.
     */
    public static void notifyChange(androidx.compose.ui.Modifier.Node node, TraversalKey key) {
        throw new UnsupportedOperationException("ActivityRootFinder.notifyChange is not in this slice");
    }
}
