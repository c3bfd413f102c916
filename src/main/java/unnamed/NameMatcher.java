/*
 * Tests whether a string matches a name in two ways: it contains the full name, or it starts with
 * a short form of the name. Each test is tried after lowercasing with the default locale and again
 * with Locale.ROOT, because the two can lowercase some letters differently. Any success counts as
 * a match. The name itself is used as given and is never lowercased.
 */
package unnamed;

import java.util.Locale;

public final class NameMatcher {
    public final String name;
    public final String shortName;

    public NameMatcher(String name) {
        this.name = name;
        String trimmed = name;
        // Only a name that starts with exactly one colon has its trailing colons cut: ":deck::"
        // becomes ":deck", while "::deck" and "deck:" stay as they are.
        if (Strings.startsWith(name, ":", false) && !Strings.startsWith(name, "::", false)) {
            // drop trailing ':' characters
            int end = name.length();
            while (end > 0 && name.charAt(end - 1) == ':') {
                end--;
            }
            trimmed = name.subSequence(0, end).toString();
        }
        this.shortName = trimmed;
    }

    public final boolean matches(String str) {
        String lowerCase = str.toLowerCase(Locale.getDefault());
        if (!StringSearch.contains(lowerCase, this.name, false)) {
            String lowerCase2 = str.toLowerCase(Locale.ROOT);
            if (!StringSearch.contains(lowerCase2, this.name, false)) {
                String lowerCase3 = str.toLowerCase(Locale.getDefault());
                if (!Strings.startsWith(lowerCase3, this.shortName, false)) {
                    String lowerCase4 = str.toLowerCase(Locale.ROOT);
                    if (!Strings.startsWith(lowerCase4, this.shortName, false)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
