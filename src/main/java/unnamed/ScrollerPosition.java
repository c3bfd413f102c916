package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.geometry.Rect;

/**
 * A text field's scroll position (Compose's TextFieldScrollerPosition): the offset, at most
 * maximum, that keeps the cursor in view.
 */
public final class ScrollerPosition {
    public final MutableFloatState offset;
    public FloatHolder maximum = new FloatHolder(0.0F);
    public int viewportSize;
    public Rect previousCursorRect = Rect.Companion.getZero();

    public ScrollerPosition(float initialOffset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
    }

    /** The text is textFieldSize long and containerSize of it shows: the cursor is kept in view. */
    public void update(Orientation orientation, Rect cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum = new FloatHolder(difference);
        if (cursorRect.getLeft() != previousCursorRect.getLeft() || cursorRect.getTop() != previousCursorRect.getTop()) {
            boolean vertical = orientation == Orientation.Vertical;
            coerceOffset(vertical ? cursorRect.getTop() : cursorRect.getLeft(),
                    vertical ? cursorRect.getBottom() : cursorRect.getRight(), containerSize);
            previousCursorRect = cursorRect;
        }
        offset.setFloatValue(Math.max(0.0F, Math.min(offset.getFloatValue(), difference)));
        viewportSize = containerSize;
    }

    /** Scrolls by the least that brings the cursor's start and end into the visible part. */
    public void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisible = offset.getFloatValue();
        float endVisible = startVisible + containerSize;
        float delta;
        if (cursorEnd > endVisible) {
            delta = cursorEnd - endVisible;
        } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
            delta = cursorEnd - endVisible;
        } else if (cursorStart < startVisible && cursorEnd - cursorStart <= containerSize) {
            delta = cursorStart - startVisible;
        } else {
            delta = 0.0F;
        }
        offset.setFloatValue(offset.getFloatValue() + delta);
    }
}
