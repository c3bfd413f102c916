package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Compose's ProvidedValue under its shrunk name: it holds one. */
public final class zx {
    public final ProvidedValue value;

    public zx(ProvidedValue value) {
        this.value = value;
    }
}
