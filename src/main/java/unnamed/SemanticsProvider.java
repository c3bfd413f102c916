package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A node that adds semantics properties (SemanticsModifierNode) through a SemanticsConfig. */
public interface SemanticsProvider extends SemanticsModifierNode {
    void setSemantics(SemanticsConfig config);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        setSemantics(new SemanticsConfig(receiver));
    }
}
