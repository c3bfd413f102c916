package unnamed;

/** The event a traversal of drag-and-drop nodes carries to each node (a drag and drop event). */
public interface TraversalContext {
}
