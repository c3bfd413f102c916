package unnamed;

/** A whiteboard change that undo takes back and redo makes again. */
public interface UndoableAction {
}
