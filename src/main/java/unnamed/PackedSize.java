package unnamed;

/** A size of two floats packed in a long (Compose's Size): the width's bits high, the height's low. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
