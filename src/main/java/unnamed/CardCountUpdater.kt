package unnamed

import anki.collection.OpChangesWithCount
import timber.log.Timber
import com.ichi2.anki.deckpicker.DeckDeletionResult
import com.ichi2.anki.deckpicker.DeckPickerViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fetches a deck's title and runs an operation on it, emitting the title with the changed count.
 * (The shrinker had merged the card browser's pending-card selection into this class; it is
 * PendingCardSelector again.)
 */
class CardCountUpdater {

    private var cardId: Long = 0

    private var gesture: DeckPickerViewModel? = null

    constructor(gesture: DeckPickerViewModel, cardId: Long) {
        this.gesture = gesture
        this.cardId = cardId
    }

    /** Runs the operation for [cardId] and emits its title with the changed count.  */
    suspend fun updateDeck() {
        val source = gesture as DeckPickerViewModel
        // The title is read before the operation runs.
        val title = suspendCoroutineUninterceptedOrReturn<Any?> { CollectionManager.runSuspending(IdKey(cardId, 25), it) } as String
        val count = UiUtils.runSuspendBlock(null, IdKey(cardId, 26)) as OpChangesWithCount
        source.changeCounter.update { it + 1L }
        source.results.emit(DeckDeletionResult(title, count.count))
    }
}
