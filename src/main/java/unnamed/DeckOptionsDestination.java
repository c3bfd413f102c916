package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Represents the deck options page, including deck context (deck ID and isFiltered).
 */
public final class DeckOptionsDestination implements Destination {
    public final long deckId;
    public final boolean isFiltered;

    public final List options;

    public DeckOptionsDestination(long deckId, boolean isFiltered) {
        // Uses the empty list as the option list. equals and hashCode still include options, so every
        // destination built here carries that same value.
        this(deckId, kotlin.collections.EmptyList.INSTANCE, isFiltered);
    }

    public DeckOptionsDestination(long deckId, List options, boolean isFiltered) {
        super();

        // Throws NullPointerException on a null list before any field is set.
        options.getClass();
        this.deckId = deckId;
        this.isFiltered = isFiltered;
        this.options = options;
    }

    /**
     * The deck options page (JsBridgePageFragment) for the deck, in SingleFragmentActivity; for a
     * filtered deck, its options screen (FilteredDeckIntents) on the deck.
     */
    @Override
    public final android.content.Intent toIntent(android.content.Context context) {
        if (isFiltered) {
            return FilteredDeckIntents.createFilteredDeckIntent$default(new FilteredDeckIntents(), context, deckId, null, 4);
        }
        android.os.Bundle args = new android.os.Bundle();
        args.putLong("deckId", deckId);
        return new android.content.Intent(context, com.ichi2.anki.SingleFragmentActivity.class)
                .putExtra("extra_fragment_name", JsBridgePageFragment.class.getName())
                .putExtra("extra_fragment_args", args);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckOptionsDestination)) {
            return false;
        }
        DeckOptionsDestination deckOptionsDestination = (DeckOptionsDestination) obj;
        if (this.deckId != deckOptionsDestination.deckId) {
            return false;
        }
        if (this.isFiltered != deckOptionsDestination.isFiltered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, deckOptionsDestination.options)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        int hashCode2 = Long.hashCode(this.deckId) * 31;
        boolean b = this.isFiltered;
        // Folds deckId, isFiltered and options. Keep this in step with equals when a field is
        // added.
        return this.options.hashCode() + (hashCode2 + Boolean.hashCode(b)) * 31;
    }

    @Override 
    public final String toString() {
        return "DeckOptionsDestination(deckId=" + this.deckId + ", isFiltered=" + this.isFiltered + ", options=" + this.options + ")";
    }
}
