package unnamed;

/** A segment with its type code (BlankSegment). */
public abstract class SegmentBase {
    public abstract int type();
}
