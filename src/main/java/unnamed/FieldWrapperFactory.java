/*
 * A Kotlin function reference to the ReflectJavaField constructor, used to map
 * java.lang.reflect.Field values to ReflectJavaField wrappers.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaField;

public final class FieldWrapperFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * A single shared instance; the arity 1, owner class, name and JVM signature describe the
     * referenced constructor for reflection.
     */
    public static final FieldWrapperFactory INSTANCE =
            new FieldWrapperFactory(
                    1,
                    ReflectJavaField.class,
                    "<init>",
                    "<init>(Ljava/lang/reflect/Field;)V",
                    0);

    public FieldWrapperFactory(
            int i,
            Class clazz,
            String name,
            String signature,
            int i2) {

        super(i, clazz, name, signature, i2);
    }

    @Override
    public final Object invoke(Object value) {
        Field field = (Field) value;
        // A null field throws NullPointerException here, before any wrapping.
        field.getClass();
        return new ReflectJavaField(field);
    }
}
