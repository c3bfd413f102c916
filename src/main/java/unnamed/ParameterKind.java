package unnamed;

/** A parameter's kind (kotlin-reflect's KParameter.Kind). */
public enum ParameterKind {
    INSTANCE,
    EXTENSION_RECEIVER,
    VALUE,
    CONTEXT
}
