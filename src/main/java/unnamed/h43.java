package unnamed;

/** A focus node's state under its shrunk name (Compose's FocusStateImpl). */
public enum h43 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
