package unnamed;

import android.view.View;

import curtains.OnRootViewsChangedListener;

/** Curtains' root view listener under the copy's name: a root view was added (true) or removed (false). */
public interface OnViewVisibilityListener extends OnRootViewsChangedListener {
    void onViewVisibilityChanged(View view, boolean added);

    @Override
    default void onRootViewsChanged(View view, boolean added) {
        onViewVisibilityChanged(view, added);
    }
}
