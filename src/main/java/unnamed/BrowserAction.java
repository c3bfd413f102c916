package unnamed;

/** A card browser menu action, which CardBrowserMenuAction launches (BrowserSuspendLambda); the slice shows no member of it. */
public interface BrowserAction {
}
