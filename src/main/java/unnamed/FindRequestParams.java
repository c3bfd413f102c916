package unnamed;

/** The browser's find and replace: what to find, its replacement, and whether as a regex and with case. */
public final class FindRequestParams {
    public final String search;
    public final String replacement;
    public final boolean regex;
    public final boolean matchCase;

    public FindRequestParams(String search, String replacement, boolean regex, boolean matchCase) {
        this.search = search;
        this.replacement = replacement;
        this.regex = regex;
        this.matchCase = matchCase;
    }
}
