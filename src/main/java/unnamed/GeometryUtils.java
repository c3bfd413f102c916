/*
 * Converts a Compose Rect to the platform's RectF by delegating to Compose's Android helper, edge
 * for edge.
 */
package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

/** Compose geometry as the platform's. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static RectF toRectF(Rect rect) {
        return RectHelper_androidKt.toAndroidRectF(rect);
    }
}
