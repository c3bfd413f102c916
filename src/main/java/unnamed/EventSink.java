package unnamed;

/** Where an EventViewModel sends its begin and end markers (LaunchBlock kinds 0 and 1). */
public interface EventSink {
}
