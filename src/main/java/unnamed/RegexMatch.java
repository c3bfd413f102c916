package unnamed;

import java.util.regex.Matcher;

/** One match of a regex: the Matcher that found it, and its groups. MatchGroupList lists them. */
public class RegexMatch {
    public final Matcher matcher;
    /** The match's groups, read when this is made. */
    public final MatchGroups groups;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
        this.groups = new MatchGroups(matcher);
    }
}
