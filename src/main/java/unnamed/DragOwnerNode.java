package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The drag gesture node (foundation's DragGestureNode, Kotlin-internal) as the tracker reads it:
 * its orientation, the check whether a drag may start, and where its drag events go.
 */
public abstract class DragOwnerNode extends Modifier.Node {
    public Orientation orientation;
    public Function1 canDrag;

    /** Hands a drag event to the node's event channel; how it handles them isn't in the slice. */
    public void dispatchEvent(Object event) {
        throw new UnsupportedOperationException("DragOwnerNode.dispatchEvent is not in this slice");
    }
}
