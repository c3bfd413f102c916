/*
 * Declares two style values that are built lazily on first access. Because their lazy mode is
 * NONE, they do no locking and must be read from one thread.
 */
package unnamed;

import android.view.Window;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class AbstractWindowCallback implements Window.Callback {
    public static final Lazy primaryStyle = LazyKt.lazy(LazyThreadSafetyMode.NONE, StyleKind.PRIMARY);
    public static final Lazy secondaryStyle = LazyKt.lazy(LazyThreadSafetyMode.NONE, StyleKind.SECONDARY);

    static {
        new WeakHashMap<>();
    }
}
