package unnamed;

import java.util.Objects;

/**
 * A text field's value (Compose's TextFieldValue): its text a, its selection b (a packed range)
 * and its composition c, or null when nothing is being composed.
 */
public final class EditorValue {
    public final RichText a;
    public final long b;
    public final SelectionRange c;

    public EditorValue(RichText text, long selection, SelectionRange composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        return b == value.b && Objects.equals(c, value.c) && a.equals(value.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
