package unnamed;

/** The values of a Measurement that has none of its own (EmptyMeasurement). */
public final class MeasurementDefaults {
    public static final int INITIAL_STATE = 0;
    /** No duration known. */
    public static final long UNSPECIFIED = -1L;

    private MeasurementDefaults() {
    }
}
