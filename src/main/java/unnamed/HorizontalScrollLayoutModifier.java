/*
 * Compose layout step for a single-line text field that lets the text measure wider than the space
 * given to it. The width it reports is capped at the limit from the incoming constraints.
 * Placement is handed to a ScrollMeasureBlock that gets this modifier, the scope, the measured
 * child and the capped width. equals and hashCode cover all four fields, and scrollerPosition is
 * compared by identity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.internal.Intrinsics;
public final class HorizontalScrollLayoutModifier implements ci4 {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int n, TransformedText transformedText, Function0 supplier) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = n;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = supplier;
    }

    @Override
    public final MeasureResult c(MeasureScope layoutScope, IndexedValueSource indexedValueSource, long j) {
        int n = xh1.g(j);
        // The incoming constraints are used as they are when the child's size for n is below the
        // xh1.h value. Otherwise they are replaced by the xh1.a result built with
        // Integer.MAX_VALUE, so the child is no longer held to that value.
        long j2 = indexedValueSource.sizeOf(n) < xh1.h(j) ? j : xh1.a(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        MeasuredItem measuredItem = (MeasuredItem) indexedValueSource.getItem(j2);
        // Width is capped while the child's height is kept; for example, a child 500 wide under a
        // limit of 300 gives a layout 300 wide.
        int n2 = Math.min(measuredItem.width, xh1.h(j));
        int n3 = measuredItem.height;
        // The block receives both the capped width and the full measured child, so placement can
        // use the difference between them.
        ScrollMeasureBlock block = new ScrollMeasureBlock(this, layoutScope, measuredItem, n2, (byte)3);
        return layoutScope.layout(n2, n3, kotlin.collections.MapsKt.emptyMap(), block);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof HorizontalScrollLayoutModifier)) {
                return false;
            }
            HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier)object;
            // Reference comparison: two modifiers are equal only if they share the same
            // ScrollerPosition object.
            if (this.scrollerPosition != horizontalScrollLayoutModifier.scrollerPosition) {
                return false;
            }
            if (this.cursorOffset != horizontalScrollLayoutModifier.cursorOffset) {
                return false;
            }
            if (!this.transformedText.equals(horizontalScrollLayoutModifier.transformedText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines scrollerPosition, cursorOffset, transformedText and the provider in that order,
        // using multiplier 31.
        return this.textLayoutResultProvider.hashCode()
                + (this.transformedText.hashCode()
                        + (this.scrollerPosition.hashCode() * 31 + Integer.hashCode(this.cursorOffset)) * 31)
                        * 31;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition="
                + this.scrollerPosition
                + ", cursorOffset="
                + this.cursorOffset
                + ", transformedText="
                + this.transformedText
                + ", textLayoutResultProvider="
                + this.textLayoutResultProvider
                + ")";
    }
}
