/*
 * Static helpers that pass window insets through a View. Dispatch goes through WindowInsetsHelper
 * once it is initialized, and through the View's own dispatch otherwise.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Utilities for dispatching, applying and requesting window insets on a view.
 */
public abstract class ViewInsetsUtils {
    public static WindowInsets dispatchInsets(final View view, final WindowInsets windowInsets) {
        return WindowInsetsHelper.initialized ? WindowInsetsHelper.dispatchWindowInsets(view, windowInsets) : view.dispatchApplyWindowInsets(windowInsets);
    }

    public static WindowInsets applyInsets(final View view, final WindowInsets windowInsets) {
        // Applies the insets to this view alone, without dispatching them to its children.
        return view.onApplyWindowInsets(windowInsets);
    }

    public static void requestInsets(final View view) {
        view.requestApplyInsets();
    }
}
