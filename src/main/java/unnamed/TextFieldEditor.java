package unnamed;

import java.util.List;

/**
 * A text field's selection as one key command moves it (Compose's TextFieldPreparedSelection):
 * the value, its text and selection (a packed range: start high, end low), the layout when there
 * is one, and the column kept across vertical moves. Moves by character, word and paragraph work
 * on the text; moves by visual line or page need the layout, which the slice doesn't show.
 */
public class TextFieldEditor {
    public final TextFieldValue value;
    public final TextContent content;
    public final long originalSelection;
    public long selection;
    public final SelectionState selectionState;
    public TextLayoutInput layoutInput;
    public FloatRangeClamper layoutResult;
    /** Whether the text runs left to right. */
    public boolean ltr = true;

    public TextFieldEditor(TextFieldValue value, SelectionState selectionState) {
        this.value = value;
        this.content = value.annotatedString;
        this.originalSelection = value.selection;
        this.selection = value.selection;
        this.selectionState = selectionState;
    }

    public boolean isLtr() {
        return ltr;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xffffffffL);
    }

    private int cursor() {
        return TextConstants.end(selection);
    }

    /** Keeps the original start and takes the moved end (a selecting move). */
    public void selectMovement() {
        setSelection(TextConstants.start(originalSelection), cursor());
    }

    public void moveLeft() {
        int offset = isLtr() ? Math.max(0, cursor() - 1) : Math.min(content.text.length(), cursor() + 1);
        setSelection(offset, offset);
    }

    public void moveRight() {
        int offset = isLtr() ? Math.min(content.text.length(), cursor() + 1) : Math.max(0, cursor() - 1);
        setSelection(offset, offset);
    }

    /** The start of the word before the cursor, or null at the text's start. */
    public Integer previousWordOffset() {
        String text = content.text;
        int i = cursor();
        if (i <= 0) {
            return null;
        }
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    /** The end of the word after the cursor, or null at the text's end. */
    public Integer nextWordOffset() {
        String text = content.text;
        int i = cursor();
        if (i >= text.length()) {
            return null;
        }
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    public void moveToPreviousParagraph() {
        String text = content.text;
        int i = Math.max(0, cursor() - 1);
        int start = text.lastIndexOf('\n', i - 1) + 1;
        setSelection(start, start);
    }

    public void moveToNextParagraph() {
        String text = content.text;
        int end = text.indexOf('\n', Math.min(text.length(), cursor() + 1));
        int offset = end < 0 ? text.length() : end;
        setSelection(offset, offset);
    }

    /** To the start of the cursor's line (its paragraph: the slice has no layout of wrapped lines). */
    public void moveToLineStart() {
        int start = content.text.lastIndexOf('\n', cursor() - 1) + 1;
        setSelection(start, start);
    }

    /** To the end of the cursor's line (its paragraph). */
    public void moveToLineEnd() {
        String text = content.text;
        int end = text.indexOf('\n', cursor());
        int offset = end < 0 ? text.length() : end;
        setSelection(offset, offset);
    }

    /** The offset lines lines away in the layout; not in this slice. */
    public int lineOffset(TextLayoutInput layout, int lines) {
        throw new UnsupportedOperationException("moving by a visual line is not in this slice");
    }

    /** The offset a page away in the layout; not in this slice. */
    public int pageOffset(FloatRangeClamper layout, int pages) {
        throw new UnsupportedOperationException("moving by a page is not in this slice");
    }

    /** The edit commands that delete what the key removes (null: nothing); not in this slice. */
    public List buildDeletion(MiscSource target) {
        throw new UnsupportedOperationException("the delete keys' commands are not in this slice");
    }
}
