package unnamed;

/** A deck's name, as deck name lists give it (DeckNameIdPair adds the id). */
public abstract class DeckNameEntry {
    public final String name;

    protected DeckNameEntry(String name) {
        this.name = name;
    }
}
