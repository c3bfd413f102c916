package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;

/**
 * A Java method's value parameter as kotlin-reflect reads it (its JavaValueParameter): an owner of
 * annotations, none of them a deprecation in the Javadoc.
 */
public interface ValueParameterInfo extends JavaAnnotationOwner {
    @Override
    default boolean isDeprecatedInJavaDoc() {
        return false;
    }
}
