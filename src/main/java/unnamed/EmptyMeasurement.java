/*
 * Shared Measurement with no data: the single INSTANCE, built in the static block, reports a null
 * source, NaN progress and MeasurementDefaults.UNSPECIFIED as its duration.
 */
package unnamed;

public final class EmptyMeasurement implements Measurement {
    public static final EmptyMeasurement INSTANCE;
    
    @Override
    public final MeasurementSource getSource() {
        return null;
    }
    
    @Override
    public final float getProgress() {
        return Float.NaN;
    }
    
    @Override
    public final long getDuration() {
        final int initialState = MeasurementDefaults.INITIAL_STATE;
        return MeasurementDefaults.UNSPECIFIED;
    }
    
    public EmptyMeasurement() {
    }
    
    static {
        INSTANCE = new EmptyMeasurement();
    }
}
