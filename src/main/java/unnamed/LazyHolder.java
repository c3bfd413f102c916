package unnamed;

import kotlin.Lazy;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    /**
     * Single shared value built from LazyInitializers.SHARED under om4.PUBLICATION.
     */
    public static final Lazy sharedLazy = c15.W(om4.PUBLICATION, LazyInitializers.SHARED);

    /** Builds the shared value anew on each call (BindingFactory2 kind 27). */
    public final SharedValueFactory factory = LazyInitializers.SHARED::invoke;

    /** A lazy value of the initializer (ModuleInitializer's, at class initialisation). */
    public static kotlin.Lazy create(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
