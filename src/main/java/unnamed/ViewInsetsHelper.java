/*
 * Static helper that installs a window insets listener on a view through ViewCompat; its private
 * constructor keeps it from being instantiated.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Sets a view's window insets listener (ViewCompat.setOnApplyWindowInsetsListener). */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void setListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
