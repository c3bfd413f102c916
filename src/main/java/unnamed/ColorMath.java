/*
 * Static colour helpers that work on packed ARGB ints. They replace alpha, blend two colours
 * linearly, alpha-composite a foreground over a background, and convert CIE XYZ to clamped sRGB.
 * compositeColors works out the output alpha once and passes it to compositeChannel for red, green
 * and blue. A per-thread holder is exposed under two field names.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    public static final ThreadLocal TEMP_HOLDER;
    /** The thread's scratch array of three doubles (an XYZ color), the same holder as TEMP_HOLDER. */
    public static final ThreadLocal tempDouble3;

    /**
     * Alpha outside 0..255 goes to the illegal-argument helper, and 0 is returned if that helper
     * returns.
     */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            ViewListeners.throwIllegalArgumentMessage("alpha must be between 0 and 255.");
            return 0;
        }
        // Keeps the low 24 colour bits and puts alpha in the top byte. For example, opaque white
        // with alpha 128 becomes 128 << 24 | 16777215.
        return (alpha << 24) | (color & 16777215);
    }

    /** The color with its alpha byte replaced: withAlpha under the name other helpers call. */
    public static int setAlphaComponent(int color, int alpha) {
        return withAlpha(color, alpha);
    }

    static {
        // One ThreadLocal is shared by both fields, so a value set through one is seen through the
        // other.
        ThreadLocal threadLocal = new ThreadLocal();
        TEMP_HOLDER = threadLocal;
        tempDouble3 = threadLocal;
    }

    /**
     * Each channel is color1 * (1 - ratio) + color2 * ratio, cut toward zero by the int cast.
     * Ratio 0 gives color1 and 1 gives color2. For example, red 200 and 100 at ratio 0.25 give 150
     * + 25 = 175.
     */
    public static int blendColors(int color1, float ratio, int color2) {
        float inverseRatio = 1.0f - ratio;
        return Color.argb((int) ((Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio)), (int) ((Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio)), (int) ((Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio)), (int) ((Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio)));
    }

    public static int composite(int foreground, int background) {
        return compositeColors(foreground, background);
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Output alpha is 255 - (255 - ab)(255 - af) / 255 in integer maths. If either input is
        // opaque the result is 255. Two alphas of 128 give 255 - 16129 / 255 = 255 - 63 = 192.
        int alpha = 255 - (((255 - backgroundAlpha) * (255 - foregroundAlpha)) / 255);
        return Color.argb(alpha, compositeChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), compositeChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), compositeChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int compositeChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha) {
        // alpha is 0 only when both input alphas are 0. Returning 0 here avoids dividing by zero.
        if (alpha == 0) {
            return 0;
        }
        // Weighs the foreground channel by its alpha and the background by its alpha times what
        // the foreground leaves. For example, foreground red 255 at alpha 128 over opaque black
        // gives 255 * 255 * 128 / (255 * 255) = 128.
        return (((foregroundChannel * 255) * foregroundAlpha) + ((backgroundChannel * backgroundAlpha) * (255 - foregroundAlpha))) / (alpha * 255);
    }

    public static int xyzToRgb(double x, double y, double z) {
        double red;
        double green;
        // The standard XYZ-to-linear-sRGB matrix. Dividing by 100 expects XYZ on a 0..100 scale
        // and gives linear channels near 0..1.
        double linearRed = ((3.2406d * x) + (-1.5372d * y) + (z * -0.4986d)) / 100.0d;
        double linearGreen = ((-0.9689d * x) + (y * 1.8758d) + (z * 0.0415d)) / 100.0d;
        double linearBlue = ((x * 0.0557d) + (y * (-0.204d)) + (z * 1.057d)) / 100.0d;
        // The sRGB transfer curve: above 0.0031308 a value is raised to 1 / 2.4, scaled by 1.055
        // and reduced by 0.055; at or below it the value is multiplied by 12.92.
        if (linearRed > 0.0031308d) {
            red = (Math.pow(linearRed, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            red = linearRed * 12.92d;
        }
        if (linearGreen > 0.0031308d) {
            green = (Math.pow(linearGreen, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            green = linearGreen * 12.92d;
        }
        double blue = linearBlue > 0.0031308d ? (Math.pow(linearBlue, 0.4166666666666667d) * 1.055d) - 0.055d : linearBlue * 12.92d;
        // Each channel is rounded to 0..255 and then clamped, so out-of-gamut input is cut to the
        // nearest edge. XYZ of all zeros gives black.
        int roundedRed = (int) Math.round(red * 255.0d);
        int clampedRed = roundedRed < 0 ? 0 : Math.min(roundedRed, 255);
        int roundedGreen = (int) Math.round(green * 255.0d);
        int clampedGreen = roundedGreen < 0 ? 0 : Math.min(roundedGreen, 255);
        int roundedBlue = (int) Math.round(blue * 255.0d);
        return Color.rgb(clampedRed, clampedGreen, roundedBlue >= 0 ? Math.min(roundedBlue, 255) : 0);
    }
}
