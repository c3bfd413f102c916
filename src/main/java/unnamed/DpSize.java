package unnamed;

public final class DpSize {
    public final long packedSize;

    /**
     * Width sits in the high 32 bits and height in the low 32 bits, both as float bits. For
     * example, 0x3F800000_40000000 gives width 1.0f and height 2.0f.
     */
    public static final float unpackHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static final float unpackWidth(long packed) {
        // The cast keeps only the low 32 bits of the shifted value, so sign extension from the
        // shift does not matter.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public DpSize(long inlineClassValue) {
        this.packedSize = inlineClassValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DpSize) {
            long r = ((DpSize) other).packedSize;
            return this.packedSize == r;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash and equality both use only packedSize, so they stay consistent.
        return Long.hashCode(this.packedSize);
    }

    @Override
    public final String toString() {
        long unspecified = 9205357640488583168L;
        long value = this.packedSize;
        if (value != unspecified) {
            String h = DpFormatter.format(unpackWidth(value)) + " x " + DpFormatter.format(unpackHeight(value));
            return h;
        }
        return "DpSize.Unspecified";
    }
}
