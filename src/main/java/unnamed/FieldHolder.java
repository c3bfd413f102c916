package unnamed;

import java.lang.reflect.Field;

import curtains.internal.WindowCallbackWrapper;
import kotlin.Lazy;

/**
 * Curtains' WindowCallbackWrapper lazies (private): appcompat's WindowCallbackWrapper class and its
 * mWrapped field, null where absent.
 */
public final class FieldHolder {
    public static final Lazy<Class<?>> callbackClass = CurtainsLazies.read(WindowCallbackWrapper.class, "jetpackWrapperClass$delegate");
    public static final Lazy<Field> wrappedField = CurtainsLazies.read(WindowCallbackWrapper.class, "jetpackWrappedField$delegate");

    private FieldHolder() {
    }
}
