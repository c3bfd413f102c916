package unnamed;

public abstract class ThemeColors
{
    public static final SelectionColors overlayColor;
    
    static {
        // overlayColor pairs this packed color with a copy at 0.4 alpha.
        final long packedColor = androidx.compose.ui.graphics.ColorKt.Color(4282550004L);
        overlayColor = new SelectionColors(packedColor, PackedColor.copyWithAlpha(packedColor, 0.4f));
    }
}
