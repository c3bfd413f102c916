package unnamed;

/** A size in whole pixels packed into one long, boxed. */
public class SizeKey {
    public final long packedValue;

    public SizeKey(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeKey && ((SizeKey) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
