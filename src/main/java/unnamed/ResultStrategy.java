/*
 * Three result strategies, each carrying a byte code from 0 to 2 that getValue returns widened to
 * int.
 */
package unnamed;

public enum ResultStrategy implements EnumValueProvider {
	RETURNS_CONSTANT(0),
	CALLS(1),
	RETURNS_NOT_NULL(2);
	
	public final byte value;
	
	ResultStrategy(int value) {
		this.value = (byte) value;
	}
	
	@Override public final int getValue() {
		return value;
	}
}
