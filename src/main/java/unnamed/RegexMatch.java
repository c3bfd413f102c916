package unnamed;

import java.util.regex.Matcher;

/** One match of a regex: the Matcher that found it. MatchGroupList lists its groups. */
public class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
