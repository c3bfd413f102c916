package unnamed;

/** The card browser's search that a note link opens; the name NoteLinkSpan gives BrowserSearch. */
public final class NoteLinkRequest extends BrowserSearch {
    public NoteLinkRequest(String query, boolean allDecks) {
        super(query, allDecks);
    }
}
