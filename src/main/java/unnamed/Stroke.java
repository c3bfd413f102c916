package unnamed;

import android.graphics.Path;

/** A whiteboard stroke: its path, colour and width; an ink-eraser stroke rubs out what is under it. */
public class Stroke {
    public final Path path;
    public final int color;
    public final float width;
    public final boolean isEraserStroke;

    public Stroke(Path path, int color, float width, boolean isEraserStroke) {
        this.path = path;
        this.color = color;
        this.width = width;
        this.isEraserStroke = isEraserStroke;
    }
}
