package unnamed;

/** The edit command that puts typed text at the cursor (Compose's CommitTextCommand), as the key input builds it. */
public final class CommitText extends PairSeparator {
    public CommitText(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
