/*
 * Presents a live window [offset, offset + subSize) of a snapshot-backed BackingList as a List.
 * Every index is shifted by offset before it reaches the backing list, and expectedModCount guards
 * against changes made outside the view: most operations compare it with the list's current
 * modCount first, and each write through the view refreshes it and adjusts subSize afterwards.
 * retainAll instead filters a copy of the list's snapshot and retries until its commit succeeds,
 * and nested subList calls build another view over the same backing list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List, SizedListMarker {
    public final BackingList backingList;
    public final int offset;
    /**
     * Backing modCount as of creation or this view's last write; a mismatch means the list changed
     * some other way.
     */
    public int expectedModCount;
    /**
     * Current length of the window; writes through the view grow or shrink it.
     */
    public int subSize;

    public SubList(BackingList backingList, int fromIndex, int toIndex) {
        this.backingList = backingList;
        this.offset = fromIndex;
        this.expectedModCount = SnapshotListSupport.modCount(backingList);
        // No bounds check here: (list, 2, 5) covers backing indices 2, 3 and 4, so subSize is 3.
        this.subSize = toIndex - fromIndex;
    }

    @Override
    public final boolean add(Object element) {
        checkForComodification();
        // Appending inserts right after the window's last element, e.g. offset 2 and subSize 3
        // insert at backing index 5, shifting later backing elements right.
        int index = this.offset + this.subSize;
        BackingList list = this.backingList;
        list.add(index, element);
        this.subSize++;
        // Refreshed after the view's own write so the next check does not treat it as outside
        // interference.
        this.expectedModCount = SnapshotListSupport.modCount(list);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        checkForComodification();
        int adjustedIndex = this.offset + index;
        BackingList list = this.backingList;
        boolean success = list.addAll(adjustedIndex, elements);
        if (success) {
            int currentSize = this.subSize;
            int newSize = currentSize + elements.size();
            this.subSize = newSize;
            this.expectedModCount = SnapshotListSupport.modCount(list);
        }
        return success;
    }

    public final void checkForComodification() {
        BackingList list = this.backingList;
        int currentModCount = SnapshotListSupport.modCount(list);
        int expectedModCount = this.expectedModCount;
        if (currentModCount != expectedModCount) {
            ViewListeners.throwConcurrentModification();
        }
    }

    @Override
    public final void clear() {
        int size = this.subSize;
        // An empty view returns at once, without a comodification check or any change to the
        // backing list.
        if (size > 0) {
            checkForComodification();
            int size2 = this.subSize;
            int offset = this.offset;
            int toIndex = size2 + offset;
            BackingList list = this.backingList;
            // The end index is exclusive, so offset 2 and subSize 3 remove backing indices 2 to 4.
            list.removeRange(offset, toIndex);
            this.subSize = 0;
            this.expectedModCount = SnapshotListSupport.modCount(list);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable<Object> iterable = elements;
        // An empty argument is contained trivially; otherwise each element costs one indexOf scan.
        if ((iterable instanceof Collection) && ((Collection<?>) elements).isEmpty()) {
            return true;
        }
        Iterator<Object> it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            boolean contains = contains(next);
            if (!contains) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkForComodification();
        // The index is checked against subSize, not the backing size, so get cannot read past the
        // window.
        SnapshotListSupport.checkIndex(index, this.subSize);
        int actualIndex = this.offset + index;
        return this.backingList.get(actualIndex);
    }

    @Override
    public final int indexOf(Object element) {
        checkForComodification();
        int offset = this.offset;
        int endIndex = this.subSize + offset;
        // Scans backing indices from offset up to but excluding offset + subSize and returns the
        // position relative to the window: a match at backing index 4 with offset 2 gives 2.
        Iterator iterator = kotlin.ranges.RangesKt.until(offset, endIndex).iterator();
        while (((RangeIterator) iterator).hasRemaining) {
            int i = ((IntIteratorStep) iterator).nextInt();
            if (EqualityUtils.equal(element, this.backingList.get(i))) {
                return i - offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.subSize == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();
        int offset = this.offset;
        // Walks the same range backwards, so the highest matching position wins.
        for (int i = (this.subSize + offset) - 1; i >= offset; i--) {
            if (EqualityUtils.equal(element, this.backingList.get(i))) {
                return i - offset;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkForComodification();
        IndexHolder flag = new IndexHolder();
        flag.index = index - 1;
        return new SubListIterator(flag, this);
    }

    @Override
    public final Object remove(int index) {
        checkForComodification();
        int adjustedIndex = this.offset + index;
        BackingList list = this.backingList;
        Object result = list.remove(adjustedIndex);
        int currentSize = this.subSize;
        int newSize = currentSize - 1;
        this.subSize = newSize;
        this.expectedModCount = SnapshotListSupport.modCount(list);
        return result;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // Each element of the argument removes at most one occurrence through remove(Object), so
        // [a, a] can remove two copies of a.
        Iterator<Object> it = elements.iterator();
        boolean isModified = false;
        while (it.hasNext()) {
            Object element = it.next();
            boolean success = remove(element);
            isModified |= success;
        }
        return isModified;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        checkForComodification();
        BackingList storage = this.backingList;
        int fromIndex = this.offset;
        int toIndex = this.subSize + fromIndex;
        int prevSize = storage.size();
        boolean isModified;
        // Optimistic update: read the head's modCount and record under SnapshotListSupport.lock,
        // apply retainAll to the window of a mutable copy, then try to commit that copy with the
        // modCount read; a false result repeats the whole read.
        do {
            SnapshotRecord record;
            int lastModified;
            synchronized (SnapshotListSupport.lock) {
                SnapshotNode head = storage.head;
                SnapshotNode readableHead = (SnapshotNode) SnapshotUtils.readable(head);
                int modCount = readableHead.modCount;
                record = readableHead.record;
                lastModified = modCount;
            }
            MutableSnapshotList mutableList = record.mutableList();
            List subList = mutableList.subList(fromIndex, toIndex);
            subList.retainAll(elements);
            SnapshotRecord snapshot = mutableList.snapshot();
            // If filtering left the copy equal to the record, nothing is committed and the loop
            // ends.
            if (EqualityUtils.equal(snapshot, record)) {
                break;
            } else {
                SnapshotNode head = storage.head;
                Object obj = SnapshotUtils.globalLock;
                SnapshotTransaction tx;
                synchronized (obj) {
                    tx = SnapshotUtils.beginTransaction();
                    SnapshotNode head2 = (SnapshotNode) SnapshotUtils.writable(head, storage, tx);
                    isModified = SnapshotListSupport.commitIfUnchanged(head2, lastModified, snapshot, true);
                }
                SnapshotUtils.apply(tx, storage);
            }
        } while (!isModified);
        int newSize = storage.size();
        boolean success = true;
        // Example: backing [a, b, c, d], offset 1, subSize 2, retainAll([b]) commits [a, b, d];
        // the size drops from 4 to 3, so subSize becomes 1 and the result is true. No drop leaves
        // subSize and expectedModCount as they were and returns false.
        int removedCount = prevSize - newSize;
        if (removedCount <= 0) {
            success = false;
        } else {
            int backingListModCount = SnapshotListSupport.modCount(this.backingList);
            this.expectedModCount = backingListModCount;
            this.subSize -= removedCount;
        }
        return success;
    }

    @Override
    public final Object set(int index, Object element) {
        SnapshotListSupport.checkIndex(index, this.subSize);
        checkForComodification();
        int adjustedIndex = index + this.offset;
        BackingList list = this.backingList;
        Object previousValue = list.set(adjustedIndex, element);
        // set leaves subSize unchanged but, like the other writes, refreshes the expected count
        // afterwards.
        this.expectedModCount = SnapshotListSupport.modCount(list);
        return previousValue;
    }

    @Override
    public final int size() {
        return this.subSize;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view; the new view adds this offset, so offset 2 with
        // subList(1, 3) covers backing indices 3 and 4.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.subSize) {
            ArgumentChecks.checkBounds("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        BackingList backingList = this.backingList;
        int offset = this.offset;
        int start = fromIndex + offset;
        int end = toIndex + offset;
        return new SubList(backingList, start, end);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object element) {
        // Only the first matching occurrence in the window is removed.
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int index, Object element) {
        checkForComodification();
        // Inserting at index subSize appends; a position inside the window shifts the rest of it,
        // and subSize grows by one either way.
        int adjustedIndex = this.offset + index;
        BackingList list = this.backingList;
        list.add(adjustedIndex, element);
        this.subSize++;
        this.expectedModCount = SnapshotListSupport.modCount(list);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Appends by inserting at the view's end, position subSize.
        return addAll(this.subSize, elements);
    }
}
