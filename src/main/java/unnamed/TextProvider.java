package unnamed;

import kotlin.metadata.internal.metadata.deserialization.NameResolver;

/**
 * The strings and class names of a Kotlin metadata table (kotlin-metadata-jvm's NameResolver), with the
 * class name under the shrunk name getClassName.
 */
public interface TextProvider extends NameResolver {
    default String getClassName(int index) {
        return getQualifiedClassName(index);
    }
}
