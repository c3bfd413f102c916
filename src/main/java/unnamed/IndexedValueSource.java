package unnamed;

public interface IndexedValueSource {
    /**
     * Items are looked up by a long key, unlike the int-indexed methods.
     */
    IndexedItem getItem(long key);

    int countOf(int index);

    int sizeOf(int index);

    Object getSnapshot();

    int lastIndexOf(int index);

    int findIndex(int index);
}
