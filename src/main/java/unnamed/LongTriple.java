/*
 * Immutable triple of longs with value equality over all three fields and an ordering by the first
 * field alone.
 */
package unnamed;

import java.util.Objects;

public final class LongTriple implements Comparable {
    public final long first;
    public final long second;
    public final long third;

    public LongTriple(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final int compareTo(Object o) {
        // second and third are ignored here, so triples sharing first compare as 0 even when
        // equals is false.
        return Long.compare(this.first, ((LongTriple) o).first);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongTriple)) {
            return false;
        }
        LongTriple triple = (LongTriple) o;
        return this.first == triple.first &&
                this.second == triple.second &&
                this.third == triple.third;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second, this.third);
    }
}
