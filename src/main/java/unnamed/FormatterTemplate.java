package unnamed;

import kotlin.text.Regex;

/** A regular expression (Kotlin's Regex) that the card browser replaces in cell texts. */
public final class FormatterTemplate {
    public final Regex regex;

    public FormatterTemplate(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The text with every match replaced by the replacement. */
    public final String replace(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }
}
