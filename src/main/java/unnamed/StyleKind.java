package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

/**
 * The lookups behind AbstractWindowCallback's lazy values, as curtains' WindowCallbackWrapper makes
 * them: PRIMARY finds AppCompat's WindowCallbackWrapper class (or the support library's), SECONDARY
 * its mWrapped field, made accessible; each gives null when the class or field isn't there.
 */
public final class StyleKind {
    public static final Function0<Class<?>> PRIMARY = () -> {
        try {
            return Class.forName("androidx.appcompat.view.WindowCallbackWrapper");
        } catch (Throwable ignored) {
            try {
                return Class.forName("android.support.v7.view.WindowCallbackWrapper");
            } catch (Throwable alsoIgnored) {
                return null;
            }
        }
    };

    public static final Function0<Field> SECONDARY = () -> {
        Class<?> wrapperClass = (Class<?>) AbstractWindowCallback.primaryStyle.getValue();
        if (wrapperClass == null) {
            return null;
        }
        try {
            Field field = wrapperClass.getDeclaredField("mWrapped");
            field.setAccessible(true);
            return field;
        } catch (Throwable ignored) {
            return null;
        }
    };

    private StyleKind() {
    }
}
