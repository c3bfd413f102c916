/*
 * Measurable whose ranges come from delegate, with every position moved by offsetProvider's
 * current offset and indexes kept as they are.
 */
package unnamed;

public final class ShiftedRangeMapping extends DelegatingMeasurable {
    public final Measurable delegate;
    public final OffsetSource offsetProvider;

    public ShiftedRangeMapping(OffsetSource offsetProvider, Measurable source, Measurable delegate) {
        super(source);
        this.offsetProvider = offsetProvider;
        this.delegate = delegate;
    }

    @Override
    public final ValueRange rangeAt(long offset) {
        ValueRange innerRange = this.delegate.rangeAt(offset);
        // The offset is read on every call, so later changes to the provider show up in the next
        // range.
        long providerOffset = this.offsetProvider.offset;
        ViewValue innerStart = innerRange.start;
        long startIndex = innerStart.index;
        // With an inner start position of 100 and offset 20, the new start is 120; the end is
        // moved the same way.
        long shiftedStart = innerStart.position + providerOffset;
        ViewValue newStart = new ViewValue(startIndex, shiftedStart);
        ViewValue innerEnd = innerRange.end;
        long endIndex = innerEnd.index;
        long shiftedEnd = innerEnd.position + providerOffset;
        ViewValue newEnd = new ViewValue(endIndex, shiftedEnd);
        return new ValueRange(newStart, newEnd);
    }
}
