package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/** Where a text field's cursor stands within its scroller. */
public final class CursorGeometry {
    private CursorGeometry() {
    }

    /**
     * The cursor's rectangle, 2 dp wide, at the transformed offset of cursorOffset; mirrored in a
     * right-to-left field of width textFieldWidth. Without a layout it is the empty rectangle.
     */
    public static Rect cursorRect(LayoutPlacer density, int cursorOffset, TextTransform transform, TextLayoutResult layout, boolean rtl, int textFieldWidth) {
        Rect cursor = layout == null ? Rect.Companion.getZero()
                : layout.getCursorRect(transform.offsetMapping.originalToTransformed(cursorOffset));
        int thickness = Math.round(2.0F * density.density);
        float left = rtl ? textFieldWidth - cursor.getLeft() - thickness : cursor.getLeft();
        float right = rtl ? textFieldWidth - cursor.getLeft() : cursor.getLeft() + thickness;
        return new Rect(left, cursor.getTop(), right, cursor.getBottom());
    }
}
