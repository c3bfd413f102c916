/*
 * Holds the magnifier semantics key, whose merge keeps the parent's value, and a check for API 28,
 * the level where Android's Magnifier widget appears.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierSupport {
    public static final SemanticsPropertyKey MAGNIFIER_POSITION_IN_ROOT_FLAG = new SemanticsPropertyKey("MagnifierPositionInRoot", (parent, child) -> parent);

    public static boolean supportsMagnifier() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
