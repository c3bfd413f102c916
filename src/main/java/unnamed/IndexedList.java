/*
 * Pairs a settable capacity number with an entries list that starts empty, independent of that
 * number.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedList {
    public int capacity;
    public final ArrayList entries;

    public IndexedList(int capacity) {
        this.capacity = capacity;
        this.entries = new ArrayList(0);
    }
}
