package unnamed

/**
 * Checks the collection's database (the deck list's integrity check).
 * Not in this slice: invoking it throws UnsupportedOperationException.
 */
class IntegrityCheckTask(val picker: com.ichi2.anki.DeckPicker, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("IntegrityCheckTask is not in this slice")
}
