package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** Gives a view the insets animation callback of an insets listener (ViewCompat.setWindowInsetsAnimationCallback). */
public final class WindowInsetsSupport {
    private WindowInsetsSupport() {
    }

    public static void attach(View view, InsetsListener listener) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) (Object) listener);
    }
}
