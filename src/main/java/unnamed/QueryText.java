package unnamed;

/** A search as the backend normalised it: the text the card browser searches with. */
public final class QueryText {
    public final String text;

    public QueryText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
