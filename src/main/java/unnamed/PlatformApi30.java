package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/**
 * Calls of the platform's API 30 that the compat classes reach only on devices that have them.
 */
public final class PlatformApi30 {
    private PlatformApi30() {
    }

    /** The display's waterfall insets: the curved edges that the cutout covers. */
    public static Insets cutoutInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
