/*
 * Immutable pair of packed indent values, one for a paragraph's first line and one for the lines
 * after it. Both are longs, built with ActivityViews.pack in None. Equality uses TextUnits.isEqual
 * and toString uses TextUnits.format rather than the raw numbers. A static trimIndent text helper
 * is also kept here.
 */
package unnamed;

/** Paragraph indentation configuration. */
public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    /**
     * Zero indent for both the first and the later lines, shared as one instance.
     */
    public static final TextIndent None = new TextIndent(ActivityViews.pack(0), ActivityViews.pack(0));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;

        TextIndent indent = (TextIndent) other;
        // Both fields must match under TextUnits.isEqual.
        return TextUnits.isEqual(firstLine, indent.firstLine) &&
               TextUnits.isEqual(restLine, indent.restLine);
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] unitTypes = TextUnits.UNIT_TYPES;
        // Hashes the raw long bits of both fields, combined with the usual factor of 31.
        int result = Long.hashCode(firstLine);
        result = 31 * result + Long.hashCode(restLine);
        return result;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnits.format(firstLine) + ", " +
               "restLine=" + TextUnits.format(restLine) + ")";
    }

    /** Kotlin's trimIndent: drops blank first and last lines and the lines' common indent. */
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
