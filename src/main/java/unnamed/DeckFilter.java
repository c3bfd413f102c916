/*
 * Holds a deck id and a name as one value, equal only when both fields match.
 */
package unnamed;

/** A deck the card browser's search is limited to, by its full name. */
public final class DeckFilter {
    public final long deckId;
    public final String name;

    public DeckFilter(long deckId, String name) {
        this.deckId = deckId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeckFilter && ((DeckFilter) other).deckId == this.deckId && ((DeckFilter) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        // The id's hash times 31 plus the name's hash, so filters with the same id and name hash
        // alike.
        return Long.hashCode(this.deckId) * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "DeckFilter(deckId=" + this.deckId + ", name=" + this.name + ")";
    }
}
