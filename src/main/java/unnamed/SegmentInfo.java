/*
 * Immutable description of a named segment with an optional label, start and end. hasStart is true
 * when range.value is nonzero, and hasEnd is true unless end is exactly -1.
 */
package unnamed;

public final class SegmentInfo {
    public final boolean hasEnd;
    public final String name;
    public final String label;
    public final Range range;
    public final Long end;
    public final Long start;
    public final boolean hasStart;

    public SegmentInfo(final Range range, final String name, final String label, final Long start, final Long end) {
        super();
        // Throws NullPointerException if name is null.
        name.getClass();
        this.range = range;
        this.name = name;
        this.label = label;
        this.start = start;
        this.end = end;
        this.hasStart = range.value != 0L;
        // A null end gives true, an end of 10 gives true and an end of -1 gives false.
        this.hasEnd = (end == null || end != -1L);
    }
}
