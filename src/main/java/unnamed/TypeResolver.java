package unnamed;

/**
 * Implementations turn the given type into a ResolvedType.
 */
public interface TypeResolver {
    ResolvedType resolve(kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor type);
}
