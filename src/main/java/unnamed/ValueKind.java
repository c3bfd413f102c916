package unnamed;

/** The kind of a reflected callable's parameter; LazyValueSupplier names only VALUE, an ordinary one. */
public enum ValueKind {
    VALUE
}
