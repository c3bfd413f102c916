package unnamed;

/** A magnifier's size in pixels (width in the low 32 bits, height in the high, as DpSize). */
public final class PxSize extends SizeKey {
    public PxSize(long packedValue) {
        super(packedValue);
    }
}
