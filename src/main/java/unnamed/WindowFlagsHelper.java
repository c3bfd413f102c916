/*
 * Switches drawing behind system bars for a window: enabling clears translucent navigation, turns
 * on system bar background drawing and sets UI flag 16, while disabling only clears flag 16.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagsHelper extends WindowControllerBase {
    @Override
    public final void setDrawBehindSystemBars(final boolean enabled) {
        if (enabled) {
            final Window window = this.window;
            window.clearFlags(134217728); // BIT(27) :: FLAG_TRANSLUCENT_NAVIGATION
            window.addFlags(Integer.MIN_VALUE); // BIT(31) :: FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            this.setSystemUiFlag(16);
        } else {
            this.clearSystemUiFlag(16);
        }
    }

    public WindowFlagsHelper(final Window window, final ObjectAdapter adapter) {
        super(window, adapter);
    }
}
