package unnamed;

/** The text and selection that a text field's edits are applied to. */
public final class EditSnapshot {
    public final StringBuilder text;
    public long selection;

    public EditSnapshot(RichText text, long selection) {
        this.text = new StringBuilder(text.o);
        this.selection = selection;
    }
}
