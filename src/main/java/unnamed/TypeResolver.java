/*
 * Single-method interface that turns a TypeSubstitutor argument into a KotlinType.
 */
package unnamed;

public interface TypeResolver {
    kotlin.reflect.jvm.internal.impl.types.KotlinType resolve(kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor type);
}
