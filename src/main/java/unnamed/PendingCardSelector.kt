package unnamed

import timber.log.Timber
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Loads the pending card of the card browser's view model and emits its selection. (Split from
 * CardCountUpdater, into which the shrinker had merged it.)
 */
class PendingCardSelector(private val owner: CardBrowserViewModel) {

    /** Loads the pending card and emits its card or note id, depending on the list mode.  */
    suspend fun updateCard() {
        val viewModel = owner

        val t = viewModel.pendingCardId ?: return

        // Waits for a running load before the card is looked up.
        viewModel.loadJob?.join()
        // Cleared before the lookup, so a missing card is not retried.
        viewModel.pendingCardId = null

        val card = suspendCoroutineUninterceptedOrReturn<Any?> { CollectionManager.runSuspending(IdKey(t, 12), it) } as CardInfo? ?: run {
            Timber.w("Unable to find card %d", t)
            return
        }

        // CARDS mode selects the card id, any other mode the note id.
        val l = if (viewModel.mode() === ListMode.CARDS) card.id else card.noteId
        (viewModel.selection as MutableSharedFlow<Any?>).emit(RowSelection(0, l))

    }
}
