package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier that adds no magnifier. */
public final class EmptyMagnifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyMagnifier() {
    }
}
