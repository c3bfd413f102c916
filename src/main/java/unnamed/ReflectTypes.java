package unnamed;

import java.lang.reflect.Type;

import kotlin.reflect.KType;

/** kotlin-reflect's type helpers for calls with default arguments. */
public final class ReflectTypes {
    private ReflectTypes() {
    }

    /** Whether the type is an inline (value) class type. */
    public static boolean isInlineClassType(KType type) {
        return kotlin.reflect.jvm.internal.UtilKt.isInlineClassType(type);
    }

    /** The default value of a Java type: 0 or false for a primitive, null otherwise. */
    public static Object defaultValueFor(Type type) {
        return kotlin.reflect.jvm.internal.UtilKt.defaultPrimitiveValue(type);
    }
}
