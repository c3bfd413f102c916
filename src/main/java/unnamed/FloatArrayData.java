/*
 * Wraps a float array as an ArrayBase, keeping the given array itself.
 */
package unnamed;

public final class FloatArrayData extends ArrayBase {
	public final float[] values;

	public FloatArrayData(float[] wrapped) {
		this.values = wrapped;
	}
}
