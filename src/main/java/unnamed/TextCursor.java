package unnamed;

/**
 * A cursor in a text: packed holds its range (TextConstants), the cursor at the low 32 bits. The
 * neighbouring starts and ends are null where there is none.
 */
public class TextCursor {
    public final TextHolder segment;
    public final long packed;

    public TextCursor(TextHolder segment, long packed) {
        this.segment = segment;
        this.packed = packed;
    }

    public Integer getPreviousStart() {
        throw new UnsupportedOperationException("TextCursor.getPreviousStart");
    }

    public Integer getNextStart() {
        throw new UnsupportedOperationException("TextCursor.getNextStart");
    }

    public Integer getPreviousEnd() {
        throw new UnsupportedOperationException("TextCursor.getPreviousEnd");
    }

    public Integer getNextEnd() {
        throw new UnsupportedOperationException("TextCursor.getNextEnd");
    }
}
