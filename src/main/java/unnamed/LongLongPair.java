/*
 * Immutable pair of longs with value equality, a 31-based hash and a readable toString.
 */
package unnamed;

public final class LongLongPair {
    public final long first;
    public final long second;

    public LongLongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LongLongPair)) {
            return false;
        }
        return this.first == ((LongLongPair)other).first ? this.second == ((LongLongPair)other).second : false;
    }

    @Override
    public final int hashCode() {
        long firstValue = this.first;
        // Each long is folded the way Long.hashCode does, high 32 bits XOR low 32 bits. The result
        // is the fold of second plus 31 times the fold of first; for example, first=1 and second=2
        // give 2+31=33.
        int firstHash = (int)(firstValue ^ firstValue >>> 0x20);
        long secondValue = this.second;
        return (int)(secondValue >>> 0x20 ^ secondValue) + firstHash * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LongLongPair(first=");
        stringBuilder.append(this.first);
        stringBuilder.append(", second=");
        return stringBuilder.append(this.second).append(")").toString();
    }
}
