package unnamed;

/**
 * Scheduling of a collection: its due counts, read from the backend's deck tree.
 */
public final class Scheduler {
    public final CardCollection collection;

    public Scheduler(CardCollection collection) {
        this.collection = collection;
    }

    /**
     * The deck tree with each deck's due counts as of now, under a root with an empty name.
     */
    public final DeckTreeNodeView getDeckTree() {
        long now = System.currentTimeMillis() / 1000L;
        return new DeckTreeNodeView(collection.backend.getDeckTree(now), "", null);
    }

    /**
     * The new, learning and review counts of the deck with its subdecks; all 0 when the deck is not
     * in the tree.
     */
    public final IntTriple getCountsForDeck(long did) {
        DeckTreeNodeView node = getDeckTree().findByDeckId(did);
        if (node == null) {
            return new IntTriple(0, 0, 0);
        }
        return new IntTriple(node.newCount, node.learnCount, node.reviewCount);
    }

    /** The new, learning and review counts of the current deck. */
    public final IntTriple counts() {
        return getCountsForDeck(collection.getDecks().selected());
    }
}
