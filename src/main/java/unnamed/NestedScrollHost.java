package unnamed;

import android.view.ViewParent;

/** A scrolling container around ReviewerWebView that takes over gestures at the card's edges. */
public interface NestedScrollHost extends ViewParent {
}
