package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The served layout node type, by its companion (ComposeNodeHolder's role). */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
