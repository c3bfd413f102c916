package unnamed;

/** Writes text into HTML with its markup characters escaped. */
public final class HtmlEscaper {
    private HtmlEscaper() {
    }

    /**
     * Writes text with &amp;, &lt; and &gt; escaped. Option bits: 4 collapses each run of whitespace
     * to one space, 8 drops the leading whitespace, 0x10 drops the trailing whitespace.
     */
    public static void escape(HtmlOutput output, String text, HtmlOutputSettings settings, int options) {
        boolean normalise = (options & 4) != 0;
        boolean stripLeading = (options & 8) != 0;
        boolean trimTrailing = (options & 0x10) != 0;
        int end = text.length();
        if (trimTrailing) {
            while (end > 0 && TextUtil.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int i = 0; i < end; i++) {
            char c = text.charAt(i);
            if (normalise && TextUtil.isWhitespace(c)) {
                if ((stripLeading && !reachedNonWhite) || lastWasWhite) {
                    continue;
                }
                output.appendChar(' ');
                lastWasWhite = true;
                continue;
            }
            if (stripLeading && !reachedNonWhite && TextUtil.isWhitespace(c)) {
                continue;
            }
            lastWasWhite = false;
            reachedNonWhite = true;
            switch (c) {
                case '&':
                    output.appendString("&amp;");
                    break;
                case '<':
                    output.appendString("&lt;");
                    break;
                case '>':
                    output.appendString("&gt;");
                    break;
                default:
                    output.appendChar(c);
            }
        }
    }
}
