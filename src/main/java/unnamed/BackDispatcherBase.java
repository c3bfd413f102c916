package unnamed;

/** A back dispatcher that BackInvokedAdapter (kind 3) hands a back-invoked event to. */
public interface BackDispatcherBase {
    void dispatchBack();
}
