package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Foundation's row layout. */
public final class RowLayout {
    private RowLayout() {
    }

    /** The measure policy of a row with arrangement and alignment (foundation's rowMeasurePolicy). */
    public static RowMeasurer measurePolicy(ArrangementSpec arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurer(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
