package unnamed;

/** How a component index is searched. */
public enum LookupMode {
    DEFAULT
}
