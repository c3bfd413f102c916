package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A composition local with its default: kind 0 is the runtime's compositionLocalOf (read values
 * compared by equality), any other kind staticCompositionLocalOf. local is the served one that
 * composers read and providers set.
 */
public final class ProvidableLocal {
    public final ProvidableCompositionLocal local;

    public ProvidableLocal(Function0 defaultValue, byte kind) {
        local = kind == 0
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue)
                : CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    /** This local set to value, for a CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}
