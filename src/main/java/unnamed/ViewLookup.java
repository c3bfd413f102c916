package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Finds the views of a binding under a layout's root. */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The view of the id among the root's descendants (not the root itself), or null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
