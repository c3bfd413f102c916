/*
 * Orders keys ascending by their short sortKey; the difference of two shorts always fits in an
 * int, so the subtraction cannot overflow.
 */
package unnamed;

public final class PriorityKey implements Comparable {
    public final short sortKey;
    public final KeyOwner owner;
    public final boolean nullable;

    public PriorityKey(int sortKey, KeyOwner owner, boolean nullable) {
        this.sortKey = (short) sortKey;
        this.owner = owner;
        this.nullable = nullable;
    }

    @Override
    public final int compareTo(Object o) {
        PriorityKey other = (PriorityKey) o;
        return sortKey - other.sortKey;
    }
}
