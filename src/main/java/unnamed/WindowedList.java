/*
 * Window over a SnapshotRecord, given by an offset into it and a size fixed at construction.
 */
package unnamed;

import java.util.List;

public final class WindowedList extends IndexedListBase {
    public WindowedList(SnapshotRecord backing, int fromIndex, int toIndex) {
        super(0);
        this.backing = backing;
        this.offset = fromIndex;
        BundleUtils.checkRange(fromIndex, toIndex, backing.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        BundleUtils.checkIndex(index, this.size);
        // Example: a window from 2 to 5 has size 3, and get(1) reads backing index 3.
        int position = this.offset + index;
        return backing.get(position);
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        BundleUtils.checkRange(fromIndex, toIndex, size);
        int offset = this.offset;
        // Nested windows add this offset and keep the original backing, so subList(1, 3) of that
        // window becomes WindowedList(backing, 3, 5).
        return (new WindowedList(backing, fromIndex + offset, offset + toIndex));
    }

    public final SnapshotRecord backing;
    public final int offset;
    public final int size;
}
