package unnamed;

import java.util.Arrays;

/** Counts by key: keys[i] has the count values[i]. */
public final class CountingMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /** The slot of the key, or -1 when it has no count. */
    public int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (this.keys[i] == null ? key == null : this.keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(int count, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (this.size == this.keys.length) {
                this.keys = Arrays.copyOf(this.keys, this.size * 2);
                this.values = Arrays.copyOf(this.values, this.size * 2);
            }
            slot = this.size++;
            this.keys[slot] = key;
        }
        this.values[slot] = count;
    }

    /** Forgets every count. */
    public void reset() {
        Arrays.fill(this.keys, 0, this.size, null);
        this.size = 0;
    }
}
