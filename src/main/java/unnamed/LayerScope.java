package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.reflect.InvocationTargetException;

/**
 * A graphics layer's properties as a layer block sets them (Compose's GraphicsLayerScope). The
 * served scope takes the transform origin as the value class TransformOrigin, so its setter's JVM
 * name is mangled; setTransformOrigin reaches it by reflection with the packed origin.
 */
public interface LayerScope extends GraphicsLayerScope {
    default void setTransformOrigin(long transformOrigin) {
        try {
            Setter.METHOD.invoke(this, transformOrigin);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The mangled setter, looked up once: layer blocks run every frame while they animate. */
    final class Setter {
        static final java.lang.reflect.Method METHOD;

        static {
            try {
                METHOD = GraphicsLayerScope.class.getMethod("setTransformOrigin-__ExYCQ", long.class);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }

        private Setter() {
        }
    }
}
