package unnamed;

/** A text field's value: its text a, its selection b (a packed range) and its composition c, or null. */
public final class EditorValue {
    public final RichText a;
    public final long b;
    public final SelectionRange c;

    public EditorValue(RichText text, long selection, SelectionRange composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
