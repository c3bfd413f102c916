/*
 * Builds a JVM-style constructor descriptor: the parameter type names, each converted by
 * ClassNameTransform, joined with no separator between "<init>(" and ")V".
 */
package unnamed;

import java.lang.reflect.Constructor;
import kotlin.collections.ArraysKt;

public final class ConstructorSignature extends MethodSignature {
    public final Constructor constructor;

    public ConstructorSignature(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final String getSignature() {
        Class[] parameterTypes = this.constructor.getParameterTypes();
        // A limit of -1 includes every parameter, so the "..." marker never appears; a constructor
        // with no parameters yields "<init>()V".
        return ArraysKt.joinToString(parameterTypes, "", "<init>(", ")V", -1, "...", ClassNameTransform.INSTANCE);
    }
}
