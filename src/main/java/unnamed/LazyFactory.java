/*
 * Wraps kotlin's lazy in the app's Lazy interface; the anonymous object forwards getValue and
 * isInitialized to it.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Makes Lazy values: kotlin's lazy, under the given thread-safety mode. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // Locking and how often the initializer may run follow the given mode, such as NONE.
        kotlin.Lazy lazy = LazyKt.lazy(mode, initializer);
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
