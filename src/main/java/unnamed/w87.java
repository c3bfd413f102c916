package unnamed;

/** A shared defaults object of a given kind (ConstantsHolder4). */
public final class w87 {
    public final byte kind;

    public w87(byte kind) {
        this.kind = kind;
    }
}
