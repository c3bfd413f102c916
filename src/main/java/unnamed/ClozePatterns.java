package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * The instant note editor's patterns for one word of the text (MultiClickListener2 kind 3): a word
 * that holds a cloze, and a word that doesn't.
 */
public final class ClozePatterns {
    /** A word holding a cloze: what comes before it (1), its number (2), its text (3) and what follows (4). */
    public static final Regex clozePattern = new Regex("(.*?)\\{\\{c(\\d+)::(.*?)\\}\\}(.*)", RegexOption.DOT_MATCHES_ALL);

    /**
     * A word without a cloze: the punctuation before it (1), the word (2; 3 is its last part after
     * an apostrophe or hyphen) and what follows it (4).
     */
    public static final ClozePatterns nonClozePattern = new ClozePatterns(
            Pattern.compile("(\\W*)(\\w+(['’-]\\w+)*)(.*)", Pattern.UNICODE_CHARACTER_CLASS | Pattern.DOTALL));

    private final Pattern pattern;

    private ClozePatterns(Pattern pattern) {
        this.pattern = pattern;
    }

    /** The matches of the pattern in input from startIndex on, in order. */
    public Sequence findAll(CharSequence input, int startIndex) {
        ArrayList<RegexMatch> matches = new ArrayList<>();
        Matcher matcher = pattern.matcher(input);
        int from = startIndex;
        while (from <= input.length() && matcher.find(from)) {
            matches.add(new RegexMatch(matcher));
            from = matcher.end() > matcher.start() ? matcher.end() : matcher.end() + 1;
        }
        return CollectionsKt.asSequence(matches);
    }
}
