package unnamed;

public final class FloatVectorValue extends TimedRecord {
public float value;

@Override
public void copyFrom(TimedRecord other) {
	// Throws ClassCastException unless other is a FloatVectorValue; only value is copied, and this
	// record keeps its own time.
	FloatVectorValue that = (FloatVectorValue) other;
	this.value = that.value;
}
@Override
public TimedRecord copyWithTime(long time) {
	return new FloatVectorValue(time, this.value);
}
/**
 * Creates a new value.
 * @param time passed on to the superclass.
 * @param value the value.
 */
public FloatVectorValue(long time, float value) {
	super(time);
	this.value = value;
}
}
