package unnamed;

import java.lang.reflect.Field;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

/**
 * The qualifiers of kotlin-reflect's predefined JDK enhancements, private to
 * PredefinedEnhancementInfoKt and read by reflection: a is NOT_NULLABLE, b NOT_PLATFORM.
 */
public final class v56 {
    public static final JavaTypeQualifiers a = read("NOT_NULLABLE");
    public static final JavaTypeQualifiers b = read("NOT_PLATFORM");

    private v56() {
    }

    private static JavaTypeQualifiers read(String name) {
        try {
            Field field = Class.forName("kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt").getDeclaredField(name);
            field.setAccessible(true);
            return (JavaTypeQualifiers) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
