package unnamed;

import java.util.List;

/** A collection's tags (ActionDispatcher4 case 2: the custom study tag dialog's tags of a deck). */
public final class Tags {
    public final CardCollection collection;

    public Tags(CardCollection collection) {
        this.collection = collection;
    }

    /** The tags of the deck's notes; the backend's query isn't in this slice. */
    public List forDeck(long deckId) {
        throw new UnsupportedOperationException("the tags of a deck aren't in this slice");
    }
}
