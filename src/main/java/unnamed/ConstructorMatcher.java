package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

/** Says which type constructors count as equal besides equal ones (kotlin-reflect's TypeConstructorEquality). */
public interface ConstructorMatcher extends KotlinTypeChecker.TypeConstructorEquality {
    default boolean matches(TypeConstructor first, TypeConstructor second) {
        return equals(first, second);
    }
}
