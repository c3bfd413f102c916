package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose ui's composition locals. */
public final class LocalValues {
    /** The density of the composition. */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    private LocalValues() {
    }
}
