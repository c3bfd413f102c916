package unnamed;

import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the deck options chooser does with the entry picked (kind 7): opens that deck's options
 * from the study screen. The destination is the one the chooser was opened for.
 */
public final class DeckOptionsCallback implements Function1<Object, Unit> {
    public final ReviewerFragment fragment;
    public final Destination destination;
    public final byte kind;

    public DeckOptionsCallback(ReviewerFragment fragment, Destination destination, byte kind) {
        this.fragment = fragment;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        DeckOptionsEntry entry = (DeckOptionsEntry) value;
        DestinationLauncher.launch(this.fragment, new DeckOptionsDestination(entry.deckId, entry.isFiltered));
        return Unit.INSTANCE;
    }
}
