package unnamed;

/** A measurement: where it comes from, how far it is and how long it takes (EmptyMeasurement). */
public interface Measurement {
    MeasurementSource getSource();

    float getProgress();

    long getDuration();
}
