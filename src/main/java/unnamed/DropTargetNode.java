package unnamed;

/** A drag-and-drop node that can take a drop (Compose's DragAndDropNode), placed in its layout. */
public interface DropTargetNode extends DragPoint {
}
