package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.lang.reflect.Method;

/**
 * DrawScope's rectangle draw with its defaults: the served DrawScope's drawRect takes value-class
 * arguments, so its JVM name is mangled (drawRect-n-J9OG0$default) and Java reaches it by reflection.
 */
public final class DrawRects {
    private DrawRects() {
    }

    /** Draws a rectangle of color; each bit of mask leaves one parameter from topLeft on at its default. */
    public static void drawRect(DrawScope scope, long color, long topLeft, int mask) {
        try {
            Method draw = DrawScope.class.getMethod("drawRect-n-J9OG0$default", DrawScope.class, long.class, long.class,
                    long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class,
                    androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);
            draw.invoke(null, scope, color, topLeft, 0L, 0f, null, null, 0, mask, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
