package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier, the served Modifier's companion, that a layout's modifier chain starts from. */
public final class BaseModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
    /** The same empty chain as the app's modifier chains have it. */
    public static final Combinable instance = EmptyCombinable.INSTANCE;

    private BaseModifier() {
    }
}
