package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A focus target node of the focus pass (Compose's FocusTargetNode): whether it is attached, the
 * node the ancestor walk starts from (itself), the layout node that holds it, and its focus state.
 */
public class Node extends Modifier.Node {
    public boolean attached;
    public final Node tail = this;
    public NodeParent layoutNode;
    public h43 focusState = h43.Inactive;

    /** The node an element's value makes (a ModifierNodeElement's create); the elements aren't in the slice. */
    public static Node createFor(Object value) {
        throw new UnsupportedOperationException("Node.createFor isn't in the slice");
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    public h43 getFocusState() {
        return focusState;
    }

    /** Re-reads the focus state after the node was invalidated; what it reads isn't in the slice. */
    public void refresh() {
        throw new UnsupportedOperationException("Node.refresh isn't in the slice");
    }
}
