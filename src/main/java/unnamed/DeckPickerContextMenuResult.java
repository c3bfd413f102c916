/*
 * A value object pairing a deck id with the chosen menu item. equals compares the id numerically
 * and the option by reference. hashCode combines the same two fields, so equal results hash alike.
 */
package unnamed;

public final class DeckPickerContextMenuResult {
    public final long deckId;
    public final DeckMenuItem option;

    public DeckPickerContextMenuResult(long deckId, DeckMenuItem option) {
        this.deckId = deckId;
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DeckPickerContextMenuResult)) {
            return false;
        }

        DeckPickerContextMenuResult castedOther = (DeckPickerContextMenuResult) other;
        if (!(this.deckId == castedOther.deckId)) {
            return false;
        }
        if (!(this.option == castedOther.option)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.deckId);
        // For deckId 1, Long.hashCode gives 1, so the hash is 31 plus the option's hash. A null
        // option makes this line throw.
        hash = (hash * 31) + this.option.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "DeckPickerContextMenuResult(deckId=" + this.deckId + ", option=" + this.option + ")";
    }
}
