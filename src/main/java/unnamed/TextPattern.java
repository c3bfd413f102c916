package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A regular expression, found in a text from a position on. */
public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** The first match in the input at or after start, or null. */
    public PatternMatch find(int start, CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(start) ? new PatternMatch(matcher) : null;
    }
}
