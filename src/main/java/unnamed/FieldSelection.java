package unnamed;

/** The field chosen in the insert-field dialog: its name, and whether it is a basic (0) or special (1) field. */
public final class FieldSelection {
    public final String name;
    public final byte kind;

    public FieldSelection(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
