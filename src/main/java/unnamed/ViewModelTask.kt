package unnamed

/**
 * A task of the deck list's view model chosen by kind; kind 15 (the context menu's add card) takes the deck id as arg.
 * Not in this slice: invoking it throws UnsupportedOperationException.
 */
class ViewModelTask(val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, val arg: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ViewModelTask is not in this slice")
}
