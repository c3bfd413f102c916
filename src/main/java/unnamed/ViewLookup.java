package unnamed;

import android.view.View;

/** Finds the views of a binding under a layout's root. */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The view of the id among the root's descendants (not the root itself), or null. */
    public static View findChildViewById(View root, int id) {
        return ReviewerUtils.findChildViewById(root, id);
    }
}
