package unnamed;

import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

/** The groups of a regex match, the whole match first; get gives null for a group that didn't take part. */
public final class MatchGroups extends RegexGroups {
    private final MatchGroupValue[] groups;

    /** Reads the groups of the matcher's current match. */
    public MatchGroups(Matcher matcher) {
        groups = new MatchGroupValue[matcher.groupCount() + 1];
        for (int i = 0; i < groups.length; i++) {
            String text = matcher.group(i);
            if (text != null) {
                groups[i] = new MatchGroupValue(new MatchGroup(text, new IntRange(matcher.start(i), matcher.end(i) - 1)));
            }
        }
    }

    public int size() {
        return groups.length;
    }

    public MatchGroupValue get(int index) {
        return groups[index];
    }

    @Override
    public MatchGroupValue group(int index) {
        return get(index);
    }
}
