package unnamed;

import androidx.compose.runtime.Composer;

/** The composite key hash a layout node stores, read from the composer and compared with the remembered one. */
public final class CompositionUtil {
    private CompositionUtil() {
    }

    public static int currentHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Whether the remembered value is that hash. */
    public static boolean matches(Object remembered, int hash) {
        return remembered instanceof Integer && (Integer) remembered == hash;
    }
}
