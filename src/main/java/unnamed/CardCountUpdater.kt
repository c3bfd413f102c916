package unnamed

import anki.collection.OpChangesWithCount
import timber.log.Timber
import com.ichi2.anki.deckpicker.DeckPickerViewModel

/**
 * Either loads the pending card of a [CoroutineOwner] and emits its selection, or fetches a deck's
 * title and runs an operation on it, emitting the title with the changed count.
 */
class CardCountUpdater {

    private var owner: CoroutineOwner? = null

    private var cardId: Long = 0

    private var gesture: DeckPickerViewModel? = null

    /**
     * Use with updateCard; updateDeck needs the other constructor.
     */
    constructor(owner: CoroutineOwner) {
        this.owner = owner
    }

    constructor(gesture: DeckPickerViewModel, cardId: Long) {
        this.gesture = gesture
        this.cardId = cardId
    }

    /** Loads the pending card and emits its card or note id, depending on the list mode.  */
    suspend fun updateCard() {
        val viewModel = owner as CoroutineOwner

        val t = viewModel.pendingCardId ?: return

        // Waits for a running load before the card is looked up.
        viewModel.loadJob?.join()
        // Cleared before the lookup, so a missing card is not retried.
        viewModel.pendingCardId = null

        val card = CollectionManager.runSuspending(IdKey(t, 12)) as CardInfo? ?: run {
            Timber.w("Unable to find card %d", t)
            return
        }

        // CARDS mode selects the card id, any other mode the note id.
        val l = if (viewModel.mode() === ListMode.CARDS) card.id else card.noteId
        viewModel.selection.emit(RowSelection(0, l))

    }


    /** Runs the operation for [cardId] and emits its title with the changed count.  */
    suspend fun updateDeck() {
        val source = gesture as DeckPickerViewModel
        // The title is read before the operation runs.
        val title = CollectionManager.runSuspending(IdKey(cardId, 25)) as String
        val count = UiUtils.runSuspendBlock(null, IdKey(cardId, 26)) as OpChangesWithCount
        source.changeCounter.update(1L)
        source.results.emit(DeckDeletionResult(title, count.count))
    }
}
