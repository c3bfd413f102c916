package unnamed;

import java.lang.reflect.Type;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;

/**
 * kotlin-reflect's ReflectJavaType under the name the type wrappers extend: the wrapped Java type
 * is given as getJavaType.
 */
public abstract class JavaType extends ReflectJavaType {
    public abstract Type getJavaType();

    @Override
    protected Type getReflectType() {
        return getJavaType();
    }

    @Override
    public boolean isDeprecatedInJavaDoc() {
        return false;
    }
}
