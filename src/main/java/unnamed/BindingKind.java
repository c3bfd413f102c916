package unnamed;

/** The kind of binding under which ReviewerSupplier looks for motion bindings. */
public enum BindingKind {
    MOTION
}
