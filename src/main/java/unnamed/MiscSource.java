package unnamed;

/** What a delete key removes, by kind: 12 the previous character, 13 the next, 14 the previous word, 15 the next, 16 to the line start, 17 to its end. */
public final class MiscSource {
    public final byte kind;

    public MiscSource(byte kind) {
        this.kind = kind;
    }
}
