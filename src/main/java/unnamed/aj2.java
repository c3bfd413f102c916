package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's ProvidableCompositionLocal under its shrunk name: [a] is provides. */
public final class aj2 {
    public final ProvidableCompositionLocal local;

    public aj2(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public final zx a(Object value) {
        return new zx(local.provides(value));
    }
}
