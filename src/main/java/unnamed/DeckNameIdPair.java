/*
 * Pairs a deck's id with the name kept by DeckNameEntry; two pairs are equal only when both the id
 * and the name match.
 */
package unnamed;

/**
 * A deck's name and id, as the deck list gives them.
 */
public final class DeckNameIdPair extends DeckNameEntry {
    public final long id;

    public DeckNameIdPair(long id, String name) {
        super(name);
        this.id = id;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // A DeckNameEntry of another subclass is never equal to a pair, even with the same name.
        if (!(object instanceof DeckNameIdPair)) return false;
        DeckNameIdPair that = (DeckNameIdPair) object;
        return id == that.id && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "DeckNameId(name=" + name + ", id=" + id + ")";
    }
}
