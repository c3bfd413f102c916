package unnamed;

import androidx.compose.ui.Alignment;

/** Box layouts' measure policies. */
public final class BoxSupport {
    private BoxSupport() {
    }

    /** A box with no content (foundation's Box(modifier)). */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** A box's policy: children placed by alignment, the minimum size passed on when propagateMinConstraints. */
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(MeasurePolicyFactory.create(alignment, propagateMinConstraints));
    }
}
