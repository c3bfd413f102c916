package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local as a Key: the value it provides where it is read. */
public final class LocalAsKey implements Key {
    public final CompositionLocal local;

    public LocalAsKey(CompositionLocal local) {
        this.local = local;
    }
}
