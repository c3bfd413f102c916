package unnamed

/**
 * A task of the deck list's view model on deckId, chosen by kind (2 and 4 from DeckPickerAction).
 * Not in this slice: invoking it throws UnsupportedOperationException.
 */
class DeckViewModelTask(val viewModel: com.ichi2.anki.deckpicker.DeckPickerViewModel, val deckId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("DeckViewModelTask is not in this slice")
}
