package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Foundation 1.9's text context menu locals (the toolbar provider's and the dropdown provider's),
 * which the served foundation 1.8.2 doesn't have: [a] the dropdown's, [b] the toolbar's. Both
 * default to null; [a] pairs one with a value.
 */
public final class a48 extends ProvidableCompositionLocal<Object> {
    public static final a48 a = new a48();
    public static final a48 b = new a48();

    private a48() {
        super(() -> null);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** This local provided with value. */
    public zx a(Object value) {
        return new zx(provides(value));
    }
}
