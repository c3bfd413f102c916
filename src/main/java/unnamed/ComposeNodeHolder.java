package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The served layout node's companion, which holds its constructor and setters. */
public final class ComposeNodeHolder {
    public static final ComposeUiNode.Companion ref = ComposeUiNode.Companion;

    private ComposeNodeHolder() {
    }
}
