package unnamed;

/** What a screen opened from the card browser hands back to the browser's fragment. */
public interface BrowserResult {
}
