package unnamed;

import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Method;

/** Reaches MaterialButton's private width increase (the spring-animated extra width; AnimatedWidthProperty kind 2) by reflection. */
public final class MaterialButtonAccess {
    private MaterialButtonAccess() {
    }

    /** The two private members, looked up once: the spring reads and writes them every frame. */
    private static final Method GET = find("getDisplayedWidthIncrease");
    private static final Method SET = find("setDisplayedWidthIncrease", float.class);

    private static Method find(String name, Class<?>... types) {
        try {
            Method method = MaterialButton.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(MaterialButton button, Method method, Object... args) {
        try {
            return method.invoke(button, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static float displayedWidthIncrease(MaterialButton button) {
        return (Float) call(button, GET);
    }

    public static void setDisplayedWidthIncrease(MaterialButton button, float value) {
        call(button, SET, value);
    }
}
