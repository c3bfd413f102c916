package unnamed;

import java.util.regex.Matcher;

/** A match of a TextPattern: its groups and where it ends. */
public final class PatternMatch {
    private final Matcher matcher;

    public PatternMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    /** The text of the group, or null when it took no part in the match. */
    public String group(int group) {
        return matcher.group(group);
    }

    public int end() {
        return matcher.end();
    }
}
