package unnamed;

/** Takes a deck with its name (DeckAccessCoroutine kind 3); nothing in the slice is one. */
public interface DeckRegistry {
    void register(Deck2 deck);
}
