package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(argb: Long) in its packed form. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
