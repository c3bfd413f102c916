/*
 * Threads a doubly linked chain through parallel arrays: elements holds values, links holds the
 * packed neighbour slots, and head and tail hold the chain's ends. Each lookup walks the chain
 * from head, so contains, add and remove take linear time.
 */
package unnamed;

import java.util.Arrays;

/**
 * A set that keeps its elements in insertion order. Each slot's link word holds the next slot in
 * bits 31 to 61 and the previous one in bits 0 to 30; NONE (all 31 bits set) ends the chain.
 */
public final class LinkedElementSet {
    public static final int NONE = Integer.MAX_VALUE;
    private static final long MASK = 0x7fffffffL;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    public int tail = NONE;

    private int slotOf(Object element) {
        // Steps to the next slot stored in the upper field.
        for (int index = this.head; index != NONE; index = (int) (this.links[index] >> 31 & MASK)) {
            if (this.elements[index].equals(element)) {
                return index;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return slotOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (slotOf(element) >= 0) {
            return false;
        }
        int slot = 0;
        // Reuses the lowest slot that remove emptied; iteration order still comes from the chain,
        // not from slot indexes.
        while (slot < this.elements.length && this.elements[slot] != null) {
            slot++;
        }
        if (slot == this.elements.length) {
            // Doubles when full, so a ninth element lands in slot 8 of sixteen.
            this.elements = Arrays.copyOf(this.elements, slot * 2);
            this.links = Arrays.copyOf(this.links, slot * 2);
        }
        this.elements[slot] = element;
        // Next is NONE and previous is the old tail; in an empty set both fields are NONE.
        this.links[slot] = ((long) NONE << 31) | this.tail;
        if (this.tail != NONE) {
            this.links[this.tail] = (this.links[this.tail] & MASK) | ((long) slot << 31);
        } else {
            this.head = slot;
        }
        this.tail = slot;
        return true;
    }

    public boolean remove(Object element) {
        int slot = slotOf(element);
        if (slot < 0) {
            return false;
        }
        int previous = (int) (this.links[slot] & MASK);
        int next = (int) (this.links[slot] >> 31 & MASK);
        if (previous != NONE) {
            this.links[previous] = (this.links[previous] & MASK) | ((long) next << 31);
        } else {
            this.head = next;
        }
        if (next != NONE) {
            // Keeps next's upper field and replaces only its previous with the removed slot's
            // previous.
            this.links[next] = (this.links[next] & ~MASK) | previous;
        } else {
            this.tail = previous;
        }
        this.elements[slot] = null;
        return true;
    }
}
