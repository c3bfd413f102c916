package unnamed

/**
 * Selects deckId in the deck list and opens it as selectionType says: DEFAULT studies it in the
 * study screen (which ends at once, with its no-more-cards result, when nothing is due); the study
 * options screen of SHOW_STUDY_OPTIONS is not in this slice. Runs at once, in the deck list's scope.
 */
class SelectDeckTask(val picker: com.ichi2.anki.DeckPicker, val deckId: Long, val selectionType: DeckSelectionType, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        if (selectionType == DeckSelectionType.SHOW_STUDY_OPTIONS) {
            throw UnsupportedOperationException("the study options screen is not in this slice")
        }
        CollectionManager.getCollection().decks.select(deckId)
        picker.openReviewer()
        return Unit
    }
}
