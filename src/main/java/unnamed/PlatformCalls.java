package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a public platform method by its name and argument count: the Android 16 (API 36) methods
 * that PlatformCompat2 calls aren't in the android.jar the build compiles against. On an older
 * platform the method is missing, which raises UnsupportedOperationException.
 */
public final class PlatformCalls {
    private PlatformCalls() {
    }

    public static Object call(Object target, String name, Object... args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException(target.getClass().getName() + "." + name + " needs a newer platform");
    }
}
