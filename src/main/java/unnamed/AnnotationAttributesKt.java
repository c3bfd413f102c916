package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
public abstract class AnnotationAttributesKt {
    public static final KProperty[] ANNOTATION_KEYS = new KProperty[]{new PropertyReference1Impl(AnnotationAttributesKt.class, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;", 1)};
    public static final AttributeAccessor ANNOTATION_ATTRIBUTE;

    /**
     * Never returns null. A missing attribute or a null annotation group yields
     * SuspendFunction.EMPTY.
     */
    public static final AnnotationGroup getAnnotations(TypeAttributeSet attributes) {
        KProperty key = ANNOTATION_KEYS[0];
        AnnotationsAttribute attribute = (AnnotationsAttribute) ANNOTATION_ATTRIBUTE.getValue(attributes, key);
        if (attribute != null) {
            AnnotationGroup annotations = attribute.annotations;
            if (annotations != null) {
                return annotations;
            }
        }

        return SuspendFunction.EMPTY;
    }

    static {
        PsTimestampSource registry = TypeAttributeSet.registry;
        ClassElement attributeClass = FunctionRenderer.factory.classFor(AnnotationsAttribute.class);
        String name = attributeClass.getSimpleName();
        // The accessor id is looked up once, by the attribute class's simple name, during class
        // initialization.
        int id = registry.getId(name);
        ANNOTATION_ATTRIBUTE = new AttributeAccessor(id);
    }
}
