package unnamed;

import kotlin.text.MatchGroup;

/** A group of a regex match: its text, and the kotlin MatchGroup with its range. */
public final class MatchGroupValue extends RegexGroup {
    public final MatchGroup group;
    public final String value;

    public MatchGroupValue(MatchGroup group) {
        super(group.getValue());
        this.group = group;
        this.value = group.getValue();
    }
}
