package unnamed;

public abstract class ThemeColors
{
    public static final SelectionColors overlayColor;
    
    static {
        // overlayColor pairs this packed color with a copy at 0.4 alpha.
        final long packedColor = androidx.compose.ui.graphics.ColorKt.Color(4282550004L);
        overlayColor = new SelectionColors(packedColor, PackedColor.copyWithAlpha(packedColor, 0.4f));
    }

    /** The theme's color for the attribute, or defaultColor where the theme has none. */
    public static int resolveColor(android.content.Context context, int attributeResId, int defaultColor) {
        return AppUtils3Kt.resolveColorOr(context, attributeResId, defaultColor);
    }

    /** The theme's color for the attribute; throws where the theme has none. */
    public static int resolve(android.content.Context context, int attributeResId) {
        return ThemeAttrs.getColor(context, attributeResId);
    }
}
