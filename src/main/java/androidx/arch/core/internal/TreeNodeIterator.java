/*
 * Walks a chain of SafeIterableMap entries from a start entry to an end entry, following mNext
 * when direction is 0 and mPrevious otherwise. next() hands back the current entry and steps on,
 * and it stops once the end entry has been returned. supportRemove lets the iterator move its end
 * and next pointers off an entry that is being removed, so the walk can continue past it.
 */
package androidx.arch.core.internal;

import java.util.Iterator;

public final class TreeNodeIterator extends SafeIterableMap.SupportRemove implements Iterator {
    public final byte direction;
    public SafeIterableMap.Entry endEntry;
    public SafeIterableMap.Entry nextEntry;

    public TreeNodeIterator(SafeIterableMap.Entry start, SafeIterableMap.Entry end, byte direction) {
        this.direction = direction;
        this.endEntry = end;
        this.nextEntry = start;
    }

    @Override
    final void supportRemove(SafeIterableMap.Entry removed) {
        // When the removed entry is both the next and the end, it was the last one left to visit,
        // so both pointers are cleared and the walk is over.
        if (this.endEntry == removed && removed == this.nextEntry) {
            this.nextEntry = null;
            this.endEntry = null;
        }
        SafeIterableMap.Entry end = this.endEntry;
        if (end == removed) {
            // The end is pulled one step back toward the start. For direction 0, which walks along
            // mNext, that step is mPrevious.
            switch (this.direction) {
                case 0:
                    end = end.mPrevious;
                    break;
                default:
                    end = end.mNext;
                    break;
            }
            this.endEntry = end;
        }
        SafeIterableMap.Entry next = this.nextEntry;
        if (next == removed) {
            // If the removed entry was due next, step past it. If it was also the end, or the end
            // is gone, nothing is left to visit.
            this.nextEntry = next != end && end != null ? advance(next) : null;
        }
    }

    public final SafeIterableMap.Entry advance(SafeIterableMap.Entry entry) {
        switch (this.direction) {
            case 0:
                return entry.mNext;
            default:
                return entry.mPrevious;
        }
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override  // java.util.Iterator
    public final Object next() {
        SafeIterableMap.Entry current = this.nextEntry;
        SafeIterableMap.Entry end = this.endEntry;
        // Returning the end entry sets nextEntry to null, which makes hasNext false.
        this.nextEntry = (current == end || end == null) ? null : advance(current);
        return current;
    }
}
