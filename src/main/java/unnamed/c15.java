package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin standard-library functions under their minified names (the calls the built files make). */
public final class c15 {
    private c15() {
    }

    /** kotlin's lazy(mode, initializer). */
    public static <T> Lazy<T> W(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** The context that LoggingReceiver hands on for the one it received; which context it is isn't in the slice. */
    public static android.content.Context t0(android.content.Context context) {
        throw new UnsupportedOperationException("c15.t0 is not in this slice");
    }

    /** Kotlin's roundToInt: the nearest int, halves rounded up. */
    public static int i0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
