package unnamed;

import androidx.compose.runtime.SlotTable;

/**
 * Records one slot of a SlotTable: the owner, key and value are fixed, while the index and the
 * pending task may change later.
 */
public final class SlotEntry {
    public final SlotTable owner;
    public final Object key;
    public final Object value;
    public PendingTask pending;
    public int index;

    public SlotEntry(SlotTable table, int index, Object key, Object value) {
        this.owner = table;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
