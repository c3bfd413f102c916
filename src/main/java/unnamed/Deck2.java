package unnamed;

/**
 * One deck picked or listed by the app: its id, and its name as shown; in a deck tree (TreeView), a deck's node.
 */
public class Deck2 implements DeckItem, TreeNode {
    public final long deckId;
    public final String name;

    public Deck2(long deckId, String name) {
        this.deckId = deckId;
        this.name = name;
    }
}
