package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policies of boxes. */
public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    /** A box's policy: children placed by alignment; propagateMinConstraints passes the minimum size on. */
    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
