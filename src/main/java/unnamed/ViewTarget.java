package unnamed;

import android.view.View;

/** The screen view that the heap dump's class search dialog updates once its search has run. */
public final class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }
}
