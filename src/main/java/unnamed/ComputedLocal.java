package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

/** A composition local whose default is computed from other locals (the runtime's compositionLocalWithComputedDefaultOf). */
public final class ComputedLocal {
    public final ProvidableCompositionLocal local;

    public ComputedLocal(Function1 defaultValue) {
        local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(defaultValue);
    }
}
