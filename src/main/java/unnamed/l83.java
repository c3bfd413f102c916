package unnamed;

/** A value by kind under its shrunk name (os4's shared kind 1); what the kinds hold isn't in the slice. */
public final class l83 {
    public final byte kind;

    public l83(byte kind) {
        this.kind = kind;
    }
}
