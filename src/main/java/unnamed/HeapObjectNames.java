package unnamed;

import java.lang.reflect.Field;
import java.util.Set;

import shark.HeapObject;

/** shark's names of the primitive wrapper classes (HeapObject's private primitiveWrapperClassNames, read by reflection). */
public final class HeapObjectNames {
    private HeapObjectNames() {
    }

    public static Set<String> primitiveWrapperClassNames() {
        try {
            Field field = HeapObject.class.getDeclaredField("primitiveWrapperClassNames");
            field.setAccessible(true);
            return (Set<String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
