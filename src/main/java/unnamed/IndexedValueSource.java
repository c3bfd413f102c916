package unnamed;

public interface IndexedValueSource {
    /**
     * Items are looked up by a long key, unlike the int-indexed methods.
     */
    IndexedItem getItem(long key);

    /** Measures with the packed constraints: {@link #getItem} as a measured child. */
    default MeasuredItem w(long constraints) {
        return (MeasuredItem) getItem(constraints);
    }

    int countOf(int index);

    int sizeOf(int index);

    Object getSnapshot();

    int lastIndexOf(int index);

    int findIndex(int index);
}
