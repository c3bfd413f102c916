/*
 * Hands serialization of a sealed class to kotlinx's SealedClassSerializer, after turning the base
 * class and each subclass element into its KClass.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/** The serializer of a sealed class: each value by its subclass's serializer (kotlinx's SealedClassSerializer). */
public final class SealedSerializer extends SerializerDelegate {
    public SealedSerializer(String serialName, ClassElement baseClass, ClassElement[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        // The annotations and subclass serializers pass through unchanged.
        super(new SealedClassSerializer(serialName, baseClass.kotlinClass(), kotlinClasses(subclasses), subclassSerializers, classAnnotations));
    }

    private static KClass[] kotlinClasses(ClassElement[] classes) {
        KClass[] result = new KClass[classes.length];
        // Keeps the order, so the i-th KClass lines up with the i-th subclass serializer.
        for (int i = 0; i < classes.length; i++) {
            result[i] = classes[i].kotlinClass();
        }
        return result;
    }
}
