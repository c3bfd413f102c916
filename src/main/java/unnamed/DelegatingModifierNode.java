package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node that hands its work to a chain of delegate nodes, from firstDelegate on. */
public abstract class DelegatingModifierNode extends Modifier.Node {
    public Modifier.Node firstDelegate;
}
