package unnamed;

/** The priority a default options node starts with. */
public enum Priority {
    Max
}
