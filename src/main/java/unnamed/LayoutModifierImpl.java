package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifierNode {
    public TriFunction measureBlock;

    @Override
    public final MeasureOutcome measure(LayoutScope layoutScope, final IndexedValueSource indexedValueSource, final long n) {
        // Wraps the raw long constraints in PackedConstraints before calling the measure block.
        return (MeasureOutcome)this.measureBlock.invoke(layoutScope, indexedValueSource, new PackedConstraints(n));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
