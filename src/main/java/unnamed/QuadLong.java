/*
 * Immutable value of four longs, compared and hashed by all four.
 */
package unnamed;

public final class QuadLong {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public QuadLong(long v0, long v2, long v4, long v6) {
        this.first = v0;
        this.second = v2;
        this.third = v4;
        this.fourth = v6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && other instanceof QuadLong) {
            QuadLong another = (QuadLong) other;
            return this.first == another.first
                    && this.second == another.second
                    && this.third == another.third
                    && this.fourth == another.fourth;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31, so equal objects get equal hashes. Any
        // overflow wraps around as int arithmetic does.
        int hash1 = ((Long.hashCode(this.first) * 31 + Long.hashCode(this.second)) * 31 + Long.hashCode(this.third)) * 31;
        return hash1 + Long.hashCode(this.fourth);
    }
}
