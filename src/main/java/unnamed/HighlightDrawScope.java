package unnamed;

/** A draw scope as a text field draws its highlight and text in it: its context's canvas. */
public interface HighlightDrawScope {
    Context getDrawContext();

    /** The draw context: the canvas drawn on. */
    interface Context {
        DrawCanvas getCanvas();
    }
}
