/*
 * Implements a Clock whose time is fixed at the timestamp given to the constructor, kept alongside
 * a position.
 */
package unnamed;

public final class TimestampedValue extends Clock {
	public final long timestamp;
	public final int position;

	public TimestampedValue(int position, long timestamp) {
		super();
		this.timestamp = timestamp;
		this.position = position;
	}

	@Override
	public final long getTime() {
		return this.timestamp;
	}
}
