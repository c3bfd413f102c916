/*
 * Pairs a label with a text, and the kind byte decides how nulls are handled and how the pair
 * prints. Kind 1 takes its label from a LabelSource, kind 2 requires both strings, kind 3 keeps
 * them as given, and other kinds replace null with "". toString formats only kinds 1 and 3
 * specially.
 */
package unnamed;

public final class LabeledMessage
{
    public final byte kind;
    public final String label;
    public final String text;

    public LabeledMessage(final LabelSource source, final String s, final Object[] array) {
        this.kind = 1;
        source.getClass();
        this.label = source.getName();
        // Formats with the default locale, so ("%d cards", [3]) gives "3 cards", and a mismatched
        // pattern throws IllegalFormatException.
        this.text = String.format(s, array);
    }

    public LabeledMessage(final LabelSource source, final String text) {
        this.kind = 1;
        source.getClass();
        this.label = source.getName();
        this.text = text;
    }

    public LabeledMessage(final String s, final String s2, final byte b) {
        this.kind = b;
        if (b == 2) {
            s.getClass();
            s2.getClass();
            this.label = s;
            this.text = s2;
            return;
        }
        // Any kind except 2 and 3 (including 0 and 1) turns a null argument into "".
        if (b != 3) {
            this.label = ((s != null) ? s : "");
            this.text = ((s2 != null) ? s2 : "");
            return;
        }
        // Kind 3 keeps nulls, so toString can print "null, text".
        this.label = s;
        this.text = s2;
    }

    @Override
    public String toString() {
        final byte kind = this.kind;
        final String text = this.text;
        final String label = this.label;
        switch (kind) {
            case 1: {
                return "<" + label + ">: " + text;
            }
            case 3: {
                return label + ", " + text;
            }
            default: {
                // Kinds other than 1 and 3 fall back to Object.toString, the class name and hash
                // code.
                return super.toString();
            }
        }
    }
}
