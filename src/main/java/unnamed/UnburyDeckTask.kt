package unnamed

/**
 * The deck list view model's task that unburies the cards of deckId (the context menu's unbury).
 * Not in this slice: invoking it throws UnsupportedOperationException.
 */
class UnburyDeckTask(val deckId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("UnburyDeckTask is not in this slice")
}
