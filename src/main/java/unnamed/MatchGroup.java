package unnamed;

/** A group of a regex match under the name the cloze toggle (MultiClickListener2 kind 3) reads it by: its text. */
public abstract class MatchGroup extends RegexGroup {
    public final String value;

    protected MatchGroup(String value) {
        super(value);
        this.value = value;
    }
}
