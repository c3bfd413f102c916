package unnamed;

import androidx.compose.ui.Modifier;

/** A layout node's chain of modifier nodes (Compose's NodeChain): value is its head, next its tail. */
public final class NodeLink {
    public Modifier.Node value;
    public n18 next;
}
