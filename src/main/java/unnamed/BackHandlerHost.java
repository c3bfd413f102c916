package unnamed;

/** What handles a system back press that BackInvokedAdapter (kind 1) forwards. */
public interface BackHandlerHost {
    void handleOnBackPressed();
}
