/*
 * Type substitution that looks up a replacement projection from a type's constructor alone,
 * leaving decodeValue to subclasses. get passes only getConstructor(), so two types with the same
 * constructor always get the same result, whatever their arguments.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public abstract class ValueDecoder extends TypeSubstitution {
    public static final TypeConstructorSubstitution.Companion sharedSerializer = TypeConstructorSubstitution.Companion;

    @Override
    public final TypeProjection get(KotlinType dependencyNode) {
        return decodeValue(dependencyNode.getConstructor());
    }

    public abstract TypeProjection decodeValue(TypeConstructor listHolder2);
}
