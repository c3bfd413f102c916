package unnamed;

/**
 * A value paired with a boolean flag.
 */
public final class FlaggedValue {
	public final FragmentCallbacks value;
	public final boolean flag;

	public FlaggedValue(FragmentCallbacks value, boolean flag) {
		// getClass() throws NullPointerException for a null value, so null is rejected before
		// anything is stored.
		value.getClass();
		this.value = value;
		this.flag = flag;
	}
}
