package unnamed;

import android.graphics.Path;

/** A stroke the whiteboard's drawing case (EditorEventHandler's) makes from a finished path with the brush's colour and width. */
public final class DrawnStroke extends Stroke {
    public DrawnStroke(Path path, int color, float width, boolean isEraserStroke) {
        super(path, color, width, isEraserStroke);
    }
}
