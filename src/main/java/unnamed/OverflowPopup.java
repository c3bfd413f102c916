package unnamed;

import android.view.View;

/** An action bar's overflow menu popup (AppCompat's OverflowPopup): shown from its anchor view. */
public abstract class OverflowPopup {
    public View anchorView;

    public abstract boolean isShowing();

    public abstract void show(int x, int y, boolean useOffsets, boolean showTitle);
}
