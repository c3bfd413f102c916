package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends EntryRemovalObserver implements Iterator {
    /**
     * Direction 0 walks through next and any other value walks through previous.
     */
    public final byte direction;
    public LinkedEntry endEntry;
    public LinkedEntry nextEntry;

    public TreeNodeIterator(LinkedEntry start, LinkedEntry end, byte direction) {
        this.direction = direction;
        this.endEntry = end;
        this.nextEntry = start;
    }

    @Override
    public final void onEntryRemoved(LinkedEntry removed) {
        // When the removed entry is both the next one and the end, iteration ends.
        if (this.endEntry == removed && removed == this.nextEntry) {
            this.nextEntry = null;
            this.endEntry = null;
        }
        LinkedEntry end = this.endEntry;
        // A removed end moves one step back toward the start: to previous when walking forward, to
        // next when walking backward.
        if (end == removed) {
            switch (this.direction) {
                case 0:
                    end = end.previous;
                    break;
                default:
                    end = end.next;
                    break;
            }
            this.endEntry = end;
        }
        LinkedEntry next = this.nextEntry;
        if (next == removed) {
            // A removed next entry is replaced by its successor, unless it was the end or no end
            // remains.
            this.nextEntry = next != end && end != null ? advance(next) : null;
        }
    }

    public final LinkedEntry advance(LinkedEntry entry) {
        switch (this.direction) {
            case 0:
                return entry.next;
            default:
                return entry.previous;
        }
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override  // java.util.Iterator
    public final Object next() {
        LinkedEntry current = this.nextEntry;
        LinkedEntry end = this.endEntry;
        // Reaching the end entry, or having none, makes this the last element.
        this.nextEntry = (current == end || end == null) ? null : advance(current);
        return current;
    }
}
