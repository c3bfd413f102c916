/*
 * Mutable holder of three ints with value equality over all three fields, a sum, and a bracketed
 * string form.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class IntTriple {
	public int first, second, third;

	public IntTriple(int first, int second, int third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

    public int sum() {
        // Plain int addition wraps on overflow, so Integer.MAX_VALUE, 1 and 0 sum to
        // Integer.MIN_VALUE.
        return first + second + third;
    }

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (object == null || IntTriple.class != object.getClass()) return false;

		IntTriple that = (IntTriple) object;
		if (this.first != that.first) return false;
		if (this.third != that.third) return false;
		return this.second == that.second;
	}

	@Override
	public int hashCode() {
		// Hashes in the order first, third, second. The fields are public and mutable, so a triple
		// changed while inside a hash-based collection can no longer be found.
		return ArraysKt.asList(new Integer[]{first, third, second}).hashCode();
	}

	@Override
	public String toString() {
		return "[" + first + ", " + second + ", " + third + "]";
	}
}
