package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The served layout node type, by its companion. */
public final class UiNodeHost {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeHost() {
    }
}
