package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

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
        // With the view given, the root insets and the root view's bounds are attached.
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, view);
        return insets;
    }

    public static void applyScrollIndicators(View view, int indicators, int mask) {
        view.setScrollIndicators(indicators, mask);
    }
}
