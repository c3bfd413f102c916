package unnamed;

import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Method;

/** Reaches MaterialButton's private width increase (the spring-animated extra width; AnimatedWidthProperty kind 2) by reflection. */
public final class MaterialButtonAccess {
    private MaterialButtonAccess() {
    }

    private static Object call(MaterialButton button, String name, Class<?>[] types, Object... args) {
        try {
            Method method = MaterialButton.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(button, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static float displayedWidthIncrease(MaterialButton button) {
        return (Float) call(button, "getDisplayedWidthIncrease", new Class<?>[0]);
    }

    public static void setDisplayedWidthIncrease(MaterialButton button, float value) {
        call(button, "setDisplayedWidthIncrease", new Class<?>[] {float.class}, value);
    }
}
