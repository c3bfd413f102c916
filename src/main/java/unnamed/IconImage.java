package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * An icon in a composition, in the call form of the icon composable (painter, description,
 * modifier, tint, composer). The served icon takes its tint as a value class, a mangled name
 * Java can't call; the painter is drawn through the served Image as it is.
 */
public final class IconImage {
    private IconImage() {
    }

    public static void render(Painter painter, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        // 124: modifier, alignment, content scale, alpha and colour filter at their defaults.
        ImageKt.Image(painter, contentDescription, null, null, null, 1.0F, null, composer, 0, 124);
    }
}
