/*
 * Unwraps a DrawingCanvas to its Android Canvas and keeps one shared static Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasAccess {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas getCanvasOf(DrawingCanvas drawingCanvas) {
        // A canvas of any other implementation fails this cast.
        Canvas canvas = ((AndroidDrawingCanvas) drawingCanvas).canvas;
        return canvas;
    }
}
