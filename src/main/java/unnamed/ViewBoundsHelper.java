package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Gives a view its clip bounds once laid out (DispatchRunnable kind 24 posts the rect). */
public final class ViewBoundsHelper {
    public static void applyBounds(Rect rect, View view) {
        view.setClipBounds(rect);
    }
}
