package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * A color packed into one long the way Compose packs a Color. The low 6 bits name the color space.
 * For sRGB (id 0) the high 32 bits hold 8-bit alpha, red, green and blue; for any other space red,
 * green and blue are 16-bit half floats from bit 48 down, and alpha is a 10-bit fraction at bit 6.
 * An instance is the boxed form, used where the value travels as an Object.
 */
public final class PackedColor {
    public static final long Black = ColorKt.Color(-16777216);
    public static final long Transparent = ColorKt.Color(0);
    /** The colour drawing takes when none is given (Black). */
    public static final long DEFAULT_COLOR = Black;
    /** No color: all components zero in the unspecified color space. */
    public static final long Unspecified = ColorKt.UnspecifiedColor;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static ColorSpace colorSpaceOf(long color) {
        return ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release()[(int) (color & 63L)];
    }

    public static float getRed(long color) {
        if ((color & 63L) == 0L) {
            return ((color >>> 48) & 255L) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> 48) & 65535L));
    }

    public static float getGreen(long color) {
        if ((color & 63L) == 0L) {
            return ((color >>> 40) & 255L) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> 32) & 65535L));
    }

    public static float getBlue(long color) {
        if ((color & 63L) == 0L) {
            return ((color >>> 32) & 255L) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> 16) & 65535L));
    }

    public static float getAlpha(long color) {
        if ((color & 63L) == 0L) {
            return ((color >>> 56) & 255L) / 255.0f;
        }
        return ((color >>> 6) & 1023L) / 1023.0f;
    }

    /** The same color in the same color space with its alpha replaced. */
    public static long copyWithAlpha(long color, float alpha) {
        return ColorKt.Color(getRed(color), getGreen(color), getBlue(color), alpha, colorSpaceOf(color));
    }

    /** The color converted to the named color space (the platform's conversion of packed colors). */
    public static long convert(long color, ColorSpaceSpec space) {
        return android.graphics.Color.convert(color, ApiHelper34.toColorSpace(space));
    }

    /** "Color(red, green, blue, alpha, color space name)". */
    public static String describe(long color) {
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", " + colorSpaceOf(color).getName() + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
