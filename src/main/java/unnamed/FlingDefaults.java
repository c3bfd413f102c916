package unnamed;

import android.view.ViewConfiguration;

/** The platform's fling defaults. */
public final class FlingDefaults {
    /** The platform's scroll friction. */
    public static final float friction = ViewConfiguration.getScrollFriction();

    private FlingDefaults() {}
}
