/*
 * Traversal visitor bound to a source InheritedValueNode, with the direction chosen by the variant
 * byte. Variant 0 pushes the source's ownValue into the visited node. It calls onValueChanged only
 * when the value actually differs, then skips that node's subtree while the traversal continues.
 * Any other variant copies the visited node's ownValue into the source's inheritedValue and
 * returns false.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeTraversalAction implements Function1 {
    public final byte variant;
    public final InheritedValueNode owner;

    public ScopeTraversalAction(InheritedValueNode inheritedValueNode, byte b) {
        this.variant = b;
        this.owner = inheritedValueNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        InheritedValueNode source = this.owner;
        TraversableNode node = (TraversableNode) obj;
        switch (b) {
            case 0:
                node.getClass();
                InheritedValueNode target = (InheritedValueNode) node;
                SharedValue value = source.ownValue;
                // Comparing with areEqual (equals) first avoids a change notification when an
                // equal value is already held.
                if (!Intrinsics.areEqual(target.inheritedValue, value)) {
                    target.inheritedValue = value;
                    target.onValueChanged();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                node.getClass();
                source.inheritedValue = ((InheritedValueNode) node).ownValue;
                return Boolean.FALSE;
        }
    }
}
