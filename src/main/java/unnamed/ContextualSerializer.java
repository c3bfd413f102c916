package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/** The serializer of an object: it writes no fields and reads back the one instance (kotlinx's ObjectSerializer). */
public final class ContextualSerializer extends SerializerDelegate {
    public ContextualSerializer(Object instance, Annotation[] classAnnotations) {
        super(new ObjectSerializer(instance.getClass().getName(), instance, classAnnotations));
    }
}
