package unnamed;

/** A range whose value 0 means it has no start (SegmentInfo). */
public final class Range {
    public long value;
}
