package unnamed;

/** A pointer position as a drag gesture hands it over: x and y packed as two floats' raw bits. */
public final class PointerValue {
    public final long value;

    public PointerValue(long value) {
        this.value = value;
    }
}
