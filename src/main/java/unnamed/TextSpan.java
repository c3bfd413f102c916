package unnamed;

/** A span around a cursor: how far it reaches back and how far forward. */
public final class TextSpan {
    public final int before;
    public final int after;

    public TextSpan(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
