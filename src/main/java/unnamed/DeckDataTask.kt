package unnamed

import com.ichi2.anki.deckpicker.DeckPickerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A deck action of the deck list's view model (its receiver), chosen by kind: 0 deletes the deck
 * and reports its name and card count (CardCountUpdater.updateDeck). Kind 1, the deck's export,
 * is not in this slice. completion is unused: the task starts afresh on each invoke.
 */
class DeckDataTask(
    val deckId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { run(receiver as DeckPickerViewModel) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(viewModel: DeckPickerViewModel) {
        when (kind.toInt()) {
            0 -> CardCountUpdater(viewModel, deckId).updateDeck()
            else -> throw UnsupportedOperationException("DeckDataTask kind $kind (deck export) is not in this slice")
        }
    }
}
