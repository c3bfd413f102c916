package unnamed;

/** Applies a text field's edits: o is the value last handed out, p the buffer the edits change. */
public final class EditBuffer {
    public final byte kind;
    public final boolean flag;
    public EditorValue o;
    public EditSnapshot p;

    public EditBuffer(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
