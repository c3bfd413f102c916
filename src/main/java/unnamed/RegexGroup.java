package unnamed;

/** A group of a regex match: its text. */
public abstract class RegexGroup {
    public final String text;

    protected RegexGroup(String text) {
        this.text = text;
    }
}
