package unnamed;

/** Where a card browser column may be used: shown in the list, or available to add. */
public enum ColumnUsage {
    ACTIVE,
    AVAILABLE
}
