package unnamed;

/** A text field's press-and-drag selection (the selection manager's gesture): the manager, and the update of the selection to a position. */
public abstract class SelectionGestureHandler {
    public Object manager;

    /** Selects from the value's selection to the position (a packed offset); isStart when the drag starts there. */
    public abstract void updateSelection(TextFieldValue value, long position, boolean isStart, SelectionAdjustment adjustment);
}
