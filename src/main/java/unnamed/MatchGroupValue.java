package unnamed;

import kotlin.text.MatchGroup;

/** A group of a regex match: its text, and the kotlin MatchGroup with its range. */
public final class MatchGroupValue extends unnamed.MatchGroup {
    public final MatchGroup group;

    public MatchGroupValue(MatchGroup group) {
        super(group.getValue());
        this.group = group;
    }
}
