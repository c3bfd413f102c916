package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier, the served Modifier's companion, that a layout's modifier chain starts from. */
public final class BaseModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private BaseModifier() {
    }
}
