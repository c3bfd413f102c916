package unnamed;

/** An entry of a linked stack: the next (older) entry and the value (kind 23: a text field's undo history). */
public final class TextEntry {
    public Object next;
    public Object value;
    public final byte kind;

    public TextEntry(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
