package unnamed

/**
 * Handles an activity result that came back to the deck list with RESULT_OK (kind 16).
 * Not in this slice: invoking it throws UnsupportedOperationException.
 */
class ResultTask(val picker: com.ichi2.anki.DeckPicker, val result: androidx.activity.result.ActivityResult, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ResultTask is not in this slice")
}
