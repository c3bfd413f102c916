package unnamed;

/**
 * One deck picked or listed by the app: its id, and its name as shown.
 */
public class Deck2 implements DeckItem {
    public final long deckId;
    public final String name;

    public Deck2(long deckId, String name) {
        this.deckId = deckId;
        this.name = name;
    }
}
