package unnamed;

import shark.internal.SortedBytesMap;

/** The sorted entries of a {@link SortableByteBuffer}, looked up by key through shark's map. */
public final class PackedEntries {
    public final SortedBytesMap map;

    public PackedEntries(int valueSize, boolean longKeys, byte[] sortedEntries) {
        this.map = new SortedBytesMap(longKeys, valueSize, sortedEntries);
    }
}
