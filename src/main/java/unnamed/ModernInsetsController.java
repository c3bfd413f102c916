package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * Shows and hides the soft keyboard from API 30 (SoftwareKeyboardControllerCompat's Impl30):
 * through the given insets controller, or the view's when none is given.
 */
public final class ModernInsetsController extends LegacyInsetsController {
    public WindowInsetsController controller;

    public ModernInsetsController(View view) {
        super(view);
    }
}
