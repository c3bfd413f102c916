/*
 * Places a horizontally scrolling text field's child: it takes the cursor's rectangle from the
 * text layout, widens it to the cursor's thickness, has the scroller position move its offset so
 * that rectangle stays in view within size, and places the child shifted left by that offset,
 * mirrored for right-to-left.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a scrolling text field's layout. Kind 3 (HorizontalScrollLayoutModifier):
 * the scroller keeps the cursor in view within the shown width, and the child is placed moved left
 * by the scroll offset.
 */
public final class ScrollMeasureBlock implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int size;

    public ScrollMeasureBlock(Object first, Object second, Object third, int size, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = size;
    }

    @Override
    public Object invoke(Object placementScope) {
        HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) first;
        MeasureScope scope = (MeasureScope) second;
        MeasuredItem placeable = (MeasuredItem) third;
        TextLayoutResultProxy layout = (TextLayoutResultProxy) modifier.textLayoutResultProvider.invoke();
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        // With no text layout, the zero rectangle stands for the cursor.
        Rect cursor = layout == null ? Rect.Companion.getZero() : layout.getValue().getCursorRect(
                modifier.transformedText.getOffsetMapping().originalToTransformed(modifier.cursorOffset));
        // The cursor is 2 dp wide.
        int thickness = Math.round(2.0F * scope.getDensity());
        // RTL mirrors against the child's width: density 2, cursor left 10 and width 100 give 86
        // to 90.
        float left = rtl ? placeable.width - cursor.getLeft() - thickness : cursor.getLeft();
        float right = rtl ? placeable.width - cursor.getLeft() : cursor.getLeft() + thickness;
        cursor = new Rect(left, cursor.getTop(), right, cursor.getBottom());
        modifier.scrollerPosition.update(Orientation.Horizontal, cursor, size, placeable.width);
        // In RTL, size 80, width 100 and offset 5 give x = 80 - 100 + 5 = -15.
        int x = -Math.round(modifier.scrollerPosition.offset.getFloatValue());
        if (rtl) {
            x = size - placeable.width - x;
        }
        // x is packed in the upper 32 bits, and y is 0.
        placeable.applyDrawStyle((long) x << 32, 0.0F, null);
        return Unit.INSTANCE;
    }
}
