package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Compose's scroll orientations under the names the copied code reads. */
public final class ScrollOrientation {
    private ScrollOrientation() {
    }

    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;
}
