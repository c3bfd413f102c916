/*
 * Collects a comment's characters one at a time into a buffer, and toString prints them between
 * HTML comment markers.
 */
package unnamed;

public final class CommentToken extends Token {
    public final PsTimestampSource buffer;

    public CommentToken() {
        super(4);
        this.buffer = new PsTimestampSource((byte) 17, false);
    }

    @Override
    public final void reset() {
        this.startIndex = -1;
        this.endIndex = -1;
        this.buffer.clear();
    }

    public final void appendCharacter(char c) {
        this.buffer.append(c);
    }

    @Override
    public final String toString() {
        return "<!--" + this.buffer.getText() + "-->";
    }
}
