package unnamed;

import androidx.compose.ui.Alignment;

/** The measure policies of box layouts. */
public final class Boxes {
    private Boxes() {
    }

    /** A box's policy (MeasurePolicyFactory's): children placed by alignment, the minimum size passed on when propagateMinConstraints. */
    public static MeasureRule measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasureRule(MeasurePolicyFactory.create(alignment, propagateMinConstraints));
    }
}
