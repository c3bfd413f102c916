package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * A layout modifier in the Java form (Compose's LayoutModifier, whose measure takes the packed
 * Constraints value): measures the child under the packed constraints and lays out the result.
 */
public interface ci4 {
    MeasureResult c(MeasureScope scope, IndexedValueSource measurable, long constraints);
}
