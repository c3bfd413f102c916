/*
 * Holds two kotlin-reflect annotation names as constants, read once from JvmAnnotationNames when
 * the class loads. The private constructor stops it from being instantiated.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** JvmAnnotationNames' markers of enhanced nullability (primary) and mutability (secondary). */
public final class ColumnNames {
    public static final FqName primaryName = JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;
    public static final FqName secondaryName = JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION;

    private ColumnNames() {
    }
}
