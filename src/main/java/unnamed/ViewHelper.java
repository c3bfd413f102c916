package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Wraps a view's root window insets and attaches the root view's bounds to them.
 */
public abstract class ViewHelper {
    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // A view that is not attached to a window has no root insets, so callers must handle null.
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.g(null, rootWindowInsets);
        WindowInsetsCompatImpl impl = insets.mImpl;
        impl.setRootWindowInsets(insets);
        impl.copyRootViewBounds(view.getRootView());
        return insets;
    }

    public static void applyScrollIndicators(View view, int indicators, int mask) {
        view.setScrollIndicators(indicators, mask);
    }
}
