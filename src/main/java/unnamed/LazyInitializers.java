package unnamed;

import kotlin.jvm.functions.Function0;

/** The initializers of LazyHolder's values. */
public final class LazyInitializers {
    /**
     * Builds LazyHolder's shared value. What that value is, no line of the slice says: it throws
     * UnsupportedOperationException, as README's convention for code that isn't in the slice says.
     */
    public static final Function0<Object> SHARED = () -> {
        throw new UnsupportedOperationException("LazyHolder's shared value isn't in the slice");
    };

    private LazyInitializers() {
    }
}
