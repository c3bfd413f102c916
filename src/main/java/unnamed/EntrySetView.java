/*
 * Shows a PackedMap's entries as an indexed list of immutable entries over its interleaved key and
 * value array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntrySetView extends Defaults2 {
    public final PackedMap backing;

    public EntrySetView(PackedMap map) {
        backing = map;
    }

    @Override
    public final Object get(int i) {
        // Entry i uses slots 2i and 2i+1, e.g. i=3 reads slots 6 and 7; an index outside 0 to
        // entryCount-1 throws, as does a null key or value.
        com.google.common.base.Preconditions.checkElementIndex(i, backing.entryCount);
        Objects.requireNonNull(backing.keysAndValues[i + i]);
        Objects.requireNonNull(backing.keysAndValues[i + i + 1]);
        return new AbstractMap.SimpleImmutableEntry(backing.keysAndValues[i + i], backing.keysAndValues[i + i + 1]);
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final int size() {
        return backing.entryCount;
    }
}
