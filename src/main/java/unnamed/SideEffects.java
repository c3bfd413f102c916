package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Side effects of a composition. */
public final class SideEffects {
    private SideEffects() {
    }

    /** Compose's DisposableEffect: effect runs while the two keys stay the same. */
    public static void run(Object key1, Object key2, Function1 effect, Composer composer, int changed, int defaults) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }
}
