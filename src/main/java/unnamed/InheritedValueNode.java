package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A node that holds a value of its own and the value it inherits from the nearest such node
 * above it ({@link ScopeTraversalAction} passes it down or reads it up).
 */
public abstract class InheritedValueNode extends Modifier.Node implements TraversableNode {
    public SharedValue ownValue;
    public SharedValue inheritedValue;

    /** Called when the inherited value changes. */
    public abstract void onValueChanged();
}
