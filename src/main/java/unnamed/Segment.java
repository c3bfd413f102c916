/*
 * Holds a byte window, from pos to limit, inside an array, and links into a circular doubly linked
 * list through next and prev. A segment made with no arguments owns a fresh 8192-byte array. share
 * marks the segment shared and returns a non-owning view of the same array. writeTo moves bytes
 * from this segment's read position into an owner target, and compacts the target when the write
 * would pass the array's end.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class Segment {

    public final byte[] data;

    public int pos;

    public int limit;

    public boolean shared;

    public final boolean owner;

    public Segment next;

    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was the only one in its
     * ring. Both neighbours must be set beforehand.
     */
    public final Segment pop() {
        Segment result = this.next;
        if (result == this) {
            result = null;
        }

        Segment segment = this.prev;
        segment.getClass();
        segment.next = this.next;
        segment = this.next;
        segment.getClass();
        segment.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts the given segment directly after this one; this segment must already be linked into
     * a ring.
     */
    public final void push(Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        Segment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    public final Segment share() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(Segment segment, int i) {
        segment.getClass();
        byte[] bytes = segment.data;
        if (segment.owner) {
            int limit = segment.limit;
            int newLimit = limit + i;
            // Example: a target with pos 500 and limit 8000 that takes 300 bytes reaches 8300,
            // which is over 8192. Its 7500 unread bytes move to index 0, so limit becomes 7500 and
            // the copy ends at 7800. A shared target is not compacted, because other segments read
            // the same array at the old offsets.
            if (newLimit > 8192) {
                if (segment.shared) {
                    SwitchableHandler.throwEmpty();
                    return;
                }
                int j = segment.pos;
                if (newLimit - j > 8192) {
                    SwitchableHandler.throwEmpty();
                    return;
                }
                // Move the unread bytes to the start of the target to make room.
                ArraysKt.copyInto(bytes, bytes, 0, j, limit);
                limit = segment.limit - segment.pos;
                segment.limit = limit;
                segment.pos = 0;
            }
            int j = this.pos;
            ArraysKt.copyInto(this.data, bytes, limit, j, j + i);
            segment.limit += i;
            this.pos += i;
            return;
        }
        ViewListeners.throwIllegalStateMessage("only owner can write");
    }
}
