package unnamed;

/** One choice of the deck options chooser: a deck whose options can be opened, by its name. */
public final class DeckOptionsEntry {
    public final CharSequence name;
    public final long deckId;
    public final boolean isFiltered;

    public DeckOptionsEntry(CharSequence name, long deckId, boolean isFiltered) {
        this.name = name;
        this.deckId = deckId;
        this.isFiltered = isFiltered;
    }
}
