package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policies of rows. */
public final class MeasurePolicies {
    /** A popup content's policy (its measuring isn't in the slice). */
    public static final MeasureStrategy DEFAULT = new MeasureStrategy();

    private MeasurePolicies() {
    }

    /** The policy of a row whose children are arranged as arrangement says (z00: 3 start, 2 end). */
    public static RowMeasurePolicy measurePolicy(z00 arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        Arrangement.Horizontal horizontal = arrangement.kind == 2 ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart();
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(horizontal, alignment, composer, changed));
    }
}
