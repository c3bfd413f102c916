package unnamed;

/** The base of the whiteboard's undoable changes. */
public abstract class BaseAction implements UndoableAction {
}
