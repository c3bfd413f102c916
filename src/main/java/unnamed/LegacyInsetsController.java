package unnamed;

import android.view.View;

/** Shows and hides the soft keyboard of a view below API 30 (SoftwareKeyboardControllerCompat's Impl20). */
public class LegacyInsetsController {
    public View view;

    public LegacyInsetsController(View view) {
        this.view = view;
    }
}
