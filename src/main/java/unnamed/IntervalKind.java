package unnamed;

/** The kind that an IntervalRecord is tagged with; the tree names none of its constants. */
public enum IntervalKind {
}
