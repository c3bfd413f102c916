package unnamed;

import android.view.View;

/** The three extended buttons of the floating add-menu. */
public class FabMenuViews {
    public View firstFab;
    public View secondFab;
    public View thirdFab;
}
