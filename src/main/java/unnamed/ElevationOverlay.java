/*
 * Tints a surface colour according to elevation, using colours and a flag read from the theme once
 * at construction. blendWithElevation changes a colour only when its opaque form equals the
 * theme's colorSurface. It layers the overlay colour at a fraction that depends on elevation, can
 * composite the accent colour on top, and keeps the input's alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlay {

    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;
    public final int elevationColor;
    /**
     * Evaluates to 5 and is used as the alpha of the accent colour.
     */
    public static final int ELEVATION_DP = (int) Math.round(5.1000000000000005d);
    public final float density;

    public ElevationOverlay(Context context) {
        boolean isEnabled =
                MaterialAttributes.resolveBoolean(
                        context, R.attr.elevationOverlayEnabled, false);

        Integer i = MaterialColors.getColorOrNull(context, R.attr.elevationOverlayColor);
        int overlay = i != null ? i.intValue() : 0;

        Integer i2 = MaterialColors.getColorOrNull(context, R.attr.elevationOverlayAccentColor);
        int surface = i2 != null ? i2.intValue() : 0;

        Integer i3 = MaterialColors.getColorOrNull(context, R.attr.colorSurface);
        int elevation = i3 != null ? i3.intValue() : 0;

        float densityValue = context.getResources().getDisplayMetrics().density;

        this.enabled = isEnabled;
        this.overlayColor = overlay;
        this.surfaceColor = surface;
        this.elevationColor = elevation;
        this.density = densityValue;
    }

    public final int blendWithElevation(int color, float sum) {
        if (!this.enabled) {
            return color;
        }

        // Colours other than the theme surface are returned unchanged, and comparing at full alpha
        // ignores the input's transparency.
        if (ColorMath.withAlpha(color, 255) != this.elevationColor) {
            return color;
        }

        float density = this.density;
        float fact = 0;
        boolean isInvalid = density <= 0.0f || sum <= 0.0f;

        if (!isInvalid) {
            // The fraction is (4.5 * ln(1 + sum/density) + 2) / 100, capped at 1. For density 2
            // and sum 8 this gives ln 5 ≈ 1.609 and a fraction of about 0.092. A non-positive
            // density or sum leaves the fraction at 0.
            double logVal = Math.log1p(sum / density);
            fact = Math.min(((float) logVal * 4.5f + 2.0f) / 100.0f, 1.0f);
        }

        int alpha = Color.alpha(color);
        int base = ColorMath.withAlpha(color, 255);

        int blended = MaterialColors.layer(base, this.overlayColor, fact);

        if (fact > 0.0f && this.surfaceColor != 0) {
            int accent = ColorMath.withAlpha(this.surfaceColor, ELEVATION_DP);
            blended = ColorMath.composite(accent, blended);
        }
        return ColorMath.withAlpha(blended, alpha);
    }
}
