package unnamed;

import java.util.function.Supplier;

/** A vertically scrolling text field's layout (the default kind of MultiCaseLambda places its text). */
public final class VerticalScrollLayout {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TextTransform transform;
    public final Supplier layoutResult;

    public VerticalScrollLayout(ScrollerPosition scrollerPosition, int cursorOffset, TextTransform transform, Supplier layoutResult) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transform = transform;
        this.layoutResult = layoutResult;
    }
}
