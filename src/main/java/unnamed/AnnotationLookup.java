package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** kotlin-reflect's lookups over an element's raw annotations (ReflectJavaAnnotationOwner). */
public final class AnnotationLookup {
    private AnnotationLookup() {
    }

    /** The annotation of the class named fqName, or null. */
    public static ReflectJavaAnnotation find(Annotation[] annotations, FqName fqName) {
        return ReflectJavaAnnotationOwnerKt.findAnnotation(annotations, fqName);
    }

    /** Every annotation, in the array's order. */
    public static List<ReflectJavaAnnotation> listAll(Annotation[] annotations) {
        return ReflectJavaAnnotationOwnerKt.getAnnotations(annotations);
    }
}
