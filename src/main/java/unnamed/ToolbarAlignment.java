package unnamed;

/** Where the whiteboard's toolbar stands. */
public enum ToolbarAlignment {
    LEFT,
    RIGHT,
    BOTTOM
}
