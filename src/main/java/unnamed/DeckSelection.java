package unnamed;

/** A deck picked for the browser's search filter; name is null where the deck has none to show. */
public final class DeckSelection {
    public final String name;

    public DeckSelection(String name) {
        this.name = name;
    }
}
