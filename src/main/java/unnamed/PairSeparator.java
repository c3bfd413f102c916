package unnamed;

/** The edit command that puts text at the cursor (Compose's CommitTextCommand): the text and the cursor position after it. */
public class PairSeparator {
    public final String text;
    public final int newCursorPosition;

    public PairSeparator(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
