package unnamed;

/** A keyed list entry with a value; equal values mean equal contents (TypedDiffCallback's other types). */
public final class ValueEntry extends KeyedBase {
    private final int value;

    public ValueEntry(Object key, int value) {
        super(key);
        this.value = value;
    }

    public int value() {
        return value;
    }
}
