package unnamed;

/** A parameter of a ReflectedCallable (kotlin-reflect's KParameter). */
public interface ReflectedParameter {
    int index();

    ParameterKind kind();

    ReflectedType type();

    /** Whether the parameter has a default value (KParameter.isOptional). */
    boolean hasDefaultValue();

    boolean isVararg();
}
