/*
 * Wraps a short as a value object. Equality and hash depend only on the short, and getValue
 * returns a new ShortWrapper around it on each call.
 */
package unnamed;

public final class ShortKeyed extends ShortKeyedBase {
	public final short value;

	public ShortKeyed(short value) {
		super();
		this.value = value;
	}

	@Override
	public final Object getValue() {
		return new ShortWrapper(this.value);
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof ShortKeyed)) {
				return false;
			} else {
				ShortKeyed that = (ShortKeyed)other;
				return this.value == that.value;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return Short.hashCode(this.value);
	}
}
