package unnamed;

/** The canvas a draw scope draws on (Compose's Canvas), as the text field's drawing and clipping call it. */
public interface DrawCanvas {
    void save();

    void restore();

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void drawPath(Object path, HighlightPaint paint);

    /** Clips to the rectangle (clip op 1, intersect). */
    static void clipToRect(DrawCanvas canvas, RectShape rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
