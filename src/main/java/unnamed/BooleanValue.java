/*
 * Holds one fixed boolean and returns it, boxed, as the read-only value of a Compose State.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanValue
implements State, FieldValue {

	public final boolean value;

	@Override
	public final Object getValue() {
		return this.value;
	}

	public BooleanValue(final boolean value) {
		this.value = value;
	}
}
