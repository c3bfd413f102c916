/*
 * A Compose layout modifier node that forwards each measure call to its measureBlock, first
 * wrapping the packed long constraints in PackedConstraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;

public final class LayoutModifierImpl extends Modifier.Node implements LayoutModifierNode {
    public TriFunction measureBlock;

    @Override
    public final MeasureOutcome measure(MeasureScope layoutScope, final IndexedValueSource indexedValueSource, final long n) {
        // measureBlock must be set before measuring, since a null block throws
        // NullPointerException here.
        return (MeasureOutcome)this.measureBlock.invoke(layoutScope, indexedValueSource, new PackedConstraints(n));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
