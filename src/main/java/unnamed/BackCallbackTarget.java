package unnamed;

/** What a registered back callback hands the back press to (BackInvokedAdapter kind 1). */
public interface BackCallbackTarget extends BackHandlerHost {
}
