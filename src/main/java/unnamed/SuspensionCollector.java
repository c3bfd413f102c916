package unnamed;

/** What SuspendContinuation3 collects across suspension. */
public interface SuspensionCollector {
}
