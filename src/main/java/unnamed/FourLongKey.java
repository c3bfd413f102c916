/*
 * Value key of four longs: equal when all four match, with a hash built from all four.
 */
package unnamed;

public final class FourLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongKey(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The same reference is equal at once; otherwise the labeled block breaks out only on a
        // full match, and every other case returns false.
        if (this != other) {
            matched:
            {
                if (other instanceof FourLongKey) {
                    FourLongKey key = (FourLongKey) other;
                    // Each field is a packed value, equal exactly when the longs are equal.
                    if (this.first == key.first && this.second == key.second && this.third == key.third && this.fourth == key.fourth) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        int firstHash = Long.hashCode(this.first);
        // Computes ((h1*31+h2)*31+h3)*31+h4 with int wraparound; all four fields set to 1 give
        // 30784.
        return Long.hashCode(this.fourth) + ((firstHash * 31 + Long.hashCode(this.second)) * 31 + Long.hashCode(this.third)) * 31;
    }
}
