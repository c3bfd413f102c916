/*
 * Pairs fragment lifecycle callbacks with a boolean; the callbacks must not be null.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * A value paired with a boolean flag.
 */
public final class FlaggedValue {
	public final FragmentManager.FragmentLifecycleCallbacks value;
	public final boolean flag;

	public FlaggedValue(FragmentManager.FragmentLifecycleCallbacks value, boolean flag) {
		// getClass() throws on a null value, rejecting it at construction.
		value.getClass();
		this.value = value;
		this.flag = flag;
	}
}
