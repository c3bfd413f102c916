/*
 * Reads the annotations attribute out of a TypeAttributes map, falling back to the empty
 * Annotations when there is none. The static block resolves a slot id once, by looking up the
 * simple name of AnnotationsTypeAttribute's ClassElement through TypeAttributes.Companion.getId.
 * It wraps that id in a NullableArrayMapAccessor. getAnnotations then reads that slot, passing the
 * single property reference in ANNOTATION_KEYS as the key.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.util.NullableArrayMapAccessor;
public abstract class AnnotationAttributesKt {
    public static final KProperty[] ANNOTATION_KEYS = new KProperty[]{new PropertyReference1Impl(AnnotationAttributesKt.class, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;", 1)};
    public static final NullableArrayMapAccessor ANNOTATION_ATTRIBUTE;

    public static final Annotations getAnnotations(TypeAttributes attributes) {
        KProperty key = ANNOTATION_KEYS[0];
        AnnotationsTypeAttribute attribute = (AnnotationsTypeAttribute) ANNOTATION_ATTRIBUTE.getValue(attributes, key);
        // A missing attribute and an attribute whose annotations are null both end in
        // Annotations.Companion.getEMPTY().
        if (attribute != null) {
            Annotations annotations = attribute.getAnnotations();
            if (annotations != null) {
                return annotations;
            }
        }

        return Annotations.Companion.getEMPTY();
    }

    static {
        // Static initializers run in text order, so ANNOTATION_KEYS is already set here;
        // getAnnotations depends on ANNOTATION_ATTRIBUTE being assigned by this block.
        TypeAttributes.Companion registry = TypeAttributes.Companion;
        ClassElement attributeClass = FunctionRenderer.factory.classFor(AnnotationsTypeAttribute.class);
        String name = attributeClass.getSimpleName();
        int id = registry.getId(name);
        ANNOTATION_ATTRIBUTE = new NullableArrayMapAccessor(id);
    }
}
