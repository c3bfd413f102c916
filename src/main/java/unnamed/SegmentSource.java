package unnamed;

/** A source of media segments; the slice calls none of its members. */
public interface SegmentSource {
}
