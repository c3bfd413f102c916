/*
 * Holds one process-wide Lazy value. NONE mode takes no lock, so the first access must not race
 * between threads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class ConstantsHolder {
    public static final Lazy lazyState$delegate;

    static {
        // Built on first access by DefaultProviders.v, with LazyThreadSafetyMode.NONE.
        LazyThreadSafetyMode defaultMode = LazyThreadSafetyMode.NONE;
        DefaultProviders initializer = DefaultProviders.v;
        lazyState$delegate = LazyKt.lazy(defaultMode, initializer);
    }

}
