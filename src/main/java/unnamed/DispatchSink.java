package unnamed;

/** Where a DispatchProcessor puts what it processes. */
public interface DispatchSink {
}
