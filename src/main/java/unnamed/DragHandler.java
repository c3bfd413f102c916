/*
 * Routes Android view drag events to a tree of drag-and-drop nodes rooted at session. On start,
 * the root and then its descendants are visited with a boolean ref, and the ref's final value is
 * returned; then each node in pending gets onStarted. Move, drop, enter and exit go straight to
 * the root. On end, the tree is visited again and pending is cleared. listener wraps this handler.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.node.TraversableNodeKt;

public final class DragHandler implements View.OnDragListener, DragAndDropManager {
    public final DragAndDropNode session;
    public final NodeSet pending;
    public final IdentityKeyWrapper listener;

    public DragHandler() {
        DragAndDropNode node = new DragAndDropNode();
        node.position = 0L;
        this.session = node;
        this.pending = new NodeSet(0);
        this.listener = new IdentityKeyWrapper(this);
    }

    // Actions follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6 exited.
    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ValueWrapper eventData = new ValueWrapper(dragEvent, (byte) 19);
        int action = dragEvent.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeSet pendingNodes = this.pending;
        DragAndDropNode root = this.session;
        switch (action) {
            case 1:
                Ref.BooleanRef runOnceLatch = new Ref.BooleanRef();
                StartDragVisitor startVisitor = new StartDragVisitor(eventData, root, runOnceLatch);
                // The root is visited first, and its descendants are traversed only if that visit
                // returns ContinueTraversal; the same pattern is used on end.
                if (startVisitor.invoke(root) == continueTraversal) {
                    TraversableNodeKt.traverseDescendants(root, startVisitor);
                }
                boolean accepted = runOnceLatch.element;
                NodeSetIterator iterator = new NodeSetIterator(pendingNodes);
                while (iterator.hasNext()) {
                    ((DragAndDropNode) iterator.next()).onStarted();
                }
                // Following the onDrag contract, returning true on start asks the framework to
                // keep sending this view events for the drag.
                return accepted;
            case 2:
                root.onMoved(eventData);
                return false;
            case 3:
                return root.onDropped();
            case 4:
                SwitchedLambda switchedLambda = new SwitchedLambda(eventData, (byte) 12);
                if (switchedLambda.invoke(root) == continueTraversal) {
                    TraversableNodeKt.traverseDescendants(root, switchedLambda);
                }
                // pending is cleared after the end visit, so nodes gathered for one drag are not
                // sent onStarted at the next drag's start.
                pendingNodes.clear();
                return false;
            case 5:
                root.onEntered();
                return false;
            case 6:
                root.onExited();
                return false;
            default:
                return false;
        }
    }
}
