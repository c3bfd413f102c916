package unnamed;

/** What a Measurement comes from. */
public interface MeasurementSource {
}
