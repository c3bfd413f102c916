package unnamed;

/** The receiver that SuspendContinuation7 keeps across suspension. */
public interface SuspendReceiver {
}
