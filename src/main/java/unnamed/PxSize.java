package unnamed;

/** A magnifier's size in pixels (width in the high 32 bits, height in the low, as IntSize). */
public final class PxSize extends SizeKey {
    public PxSize(long packedValue) {
        super(packedValue);
    }
}
