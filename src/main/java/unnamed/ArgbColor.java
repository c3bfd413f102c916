/*
 * Wraps one packed ARGB color integer and splits it into alpha, red, green and blue channels
 * through android.graphics.Color.
 */
package unnamed;

import android.graphics.Color;

import java.util.Locale;

public final class ArgbColor {
    /**
     * Kept exactly as passed; for 0x80FF0000, alpha is 0x80 and red is 0xFF.
     */
    public final int color;

    public ArgbColor(int colorInt) {
        this.color = colorInt;
        int alpha = Color.alpha(colorInt);
        int red = Color.red(colorInt);
        int green = Color.green(colorInt);
        int blue = Color.blue(colorInt);
        Locale locale = Locale.getDefault();
        String.format(locale, "%02X%02X%02X%02X", alpha, red, green, blue);
        Color.alpha(colorInt);
        Color.red(colorInt);
        Color.green(colorInt);
        Color.blue(colorInt);
    }
}
