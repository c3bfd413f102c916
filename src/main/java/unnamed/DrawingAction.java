package unnamed;

/** The whiteboard's actions. */
public enum DrawingAction implements ActionType {
    ToggleEraser,
    ClearAllStrokes,
    Undo,
    Redo
}
