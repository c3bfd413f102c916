package unnamed;

/** The state that CollectionManager keeps: the open collection and its backend. */
public final class CollectionHolder {
    /** The open collection; null while closed. */
    public static CardCollection sharedState;
    /** The backend, made once on first use. */
    public static net.ankiweb.rsdroid.Backend rsBackend;

    /** The card browser's count of rows that a search shows: "N cards shown" or "N notes shown". */
    public static String formatCardsCountText(CardCountState state, android.content.res.Resources resources) {
        int plural = state.mode == ListMode.CARDS ? com.ichi2.anki.R.plurals.card_browser_cards_shown : com.ichi2.anki.R.plurals.card_browser_notes_shown;
        return resources.getQuantityString(plural, state.count, state.count);
    }

    /** kotlinx's Flow.stateIn(scope, started, initialValue). */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
