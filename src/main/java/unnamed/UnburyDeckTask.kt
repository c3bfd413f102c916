package unnamed

import com.ichi2.anki.deckpicker.DeckPickerViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The deck list view model's task (the view model is its receiver) that unburies the cards of
 * deckId and its subdecks (the context menu's unbury); the deck list then reads the decks again.
 * completion is unused: the task starts afresh on each invoke.
 */
class UnburyDeckTask(val deckId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { run(receiver as DeckPickerViewModel) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(viewModel: DeckPickerViewModel) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CollectionManager.runSuspending({ col: Any? -> (col as CardCollection).unburyDeck(deckId) }, continuation)
        }
        viewModel.changeCounter.update { it + 1L }
    }
}
