package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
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
        // 120: alignment, content scale, alpha and colour filter at their defaults; 124 also defaults a null modifier.
        ImageKt.Image(painter, contentDescription, (Modifier) modifier, null, null, 1.0F, null, composer, 0, modifier == null ? 124 : 120);
    }
}
