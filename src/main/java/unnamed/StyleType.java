package unnamed;

/** The queue that StudyCounts marks as the one studied now, of its new, learning and review counts. */
public enum StyleType {
    NEW,
    LEARN,
    REVIEW
}
