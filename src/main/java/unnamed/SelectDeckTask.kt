package unnamed

/**
 * Selects deckId in the deck list and opens it as selectionType says.
 * Not in this slice: invoking it throws UnsupportedOperationException.
 */
class SelectDeckTask(val picker: com.ichi2.anki.DeckPicker, val deckId: Long, val selectionType: DeckSelectionType, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("SelectDeckTask is not in this slice")
}
