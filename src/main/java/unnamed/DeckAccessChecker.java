package unnamed;

/** Whether a deck can be opened: the collection has it (DeckAccessCoroutine kind 5). */
public final class DeckAccessChecker {
    private DeckAccessChecker() {
    }

    public static boolean isDeckAccessible(long deckId) {
        return CollectionManager.getCollection().getDecks().getDeck(deckId) != null;
    }
}
