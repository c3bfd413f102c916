/*
 * Text annotation holding verbatim text, compared, hashed and printed by that text.
 */
package unnamed;

public final class VerbatimAnnotation implements TextAnnotation {
    public final String text;

    public VerbatimAnnotation(String text) {
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerbatimAnnotation)) return false;
        String text = ((VerbatimAnnotation)other).text;
        return this.text.equals(text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        // For example, text "abc" prints as VerbatimTtsAnnotation(verbatim=abc).
        return new StringBuilder("VerbatimTtsAnnotation(verbatim=").append(this.text).append(')').toString();
    }
}
