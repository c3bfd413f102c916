package unnamed;

/** Time components that locate a segment of media; the slice reads none of its parts. */
public class SegmentUri implements TimeComponents {
}
