package unnamed;

import java.lang.reflect.Field;

import kotlin.Lazy;

/** Reads a private static Lazy of a curtains class by reflection. */
final class CurtainsLazies {
    private CurtainsLazies() {
    }

    @SuppressWarnings("unchecked")
    static <T> Lazy<T> read(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return (Lazy<T>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
