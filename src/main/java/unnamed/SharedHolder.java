/*
 * Keeps Compose's empty composer marker in one static field for reuse.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SharedHolder {

    public static final Object instance = Composer.Companion.getEmpty();
}
