package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Rows' measure policies. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** The measure policy of a row with arrangement and alignment (foundation's rowMeasurePolicy). */
    public static RowPolicy create(SpacedArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
