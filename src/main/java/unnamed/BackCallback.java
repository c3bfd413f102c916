package unnamed;

/** A back callback that BackInvokedAdapter (kind 2) hands a back-invoked event to. */
public interface BackCallback {
    void handleBack();
}
