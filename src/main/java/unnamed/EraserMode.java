package unnamed;

/** The whiteboard eraser: rubs out ink, or takes away whole strokes. */
public enum EraserMode {
    INK,
    STROKE
}
