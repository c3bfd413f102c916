package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementKt;

/**
 * kotlin-reflect's EnhancedTypeAnnotationDescriptor (a package-private object), the one entry that
 * the enhanced-type annotation containers answer with; taken from the served container.
 */
public final class EntryConstants {
    public static final AnnotationDescriptor MATCH = TypeEnhancementKt.getENHANCED_NULLABILITY_ANNOTATIONS()
            .findAnnotation(JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION);

    private EntryConstants() {
    }
}
