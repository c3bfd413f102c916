package unnamed;

/**
 * A back callback that BackInvokedAdapter (kind 2) hands a back-invoked event to; the instant note
 * editor's (MultiSuspendTask kind 5) is enabled while its text differs from the shared text.
 */
public interface BackCallback {
    void handleBack();

    void setEnabled(boolean enabled);
}
