package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier that adds nothing, which a layout node starts from. */
public final class ComposeKeys {
    public static final Modifier DEFAULT = Modifier.Companion;

    private ComposeKeys() {
    }
}
