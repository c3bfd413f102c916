package unnamed;

/** The deck tree with whether the collection is empty, as the deck list shows them. */
public final class DeckTreeState {
    public final DeckTreeNodeView tree;
    public final Boolean collectionEmpty;

    public DeckTreeState(DeckTreeNodeView tree, Boolean collectionEmpty) {
        this.tree = tree;
        this.collectionEmpty = collectionEmpty;
    }
}
