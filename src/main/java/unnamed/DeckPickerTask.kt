package unnamed

import com.ichi2.anki.DeckPicker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A collection task of the deck list, run while a progress dialog shows (CoroutineHelpers), chosen
 * by kind: 1 empties and 2 rebuilds the filtered deck arg (the context menu's Empty and Rebuild).
 * Kind 0, which the context menu's delete runs beside the view model's removal of the deck, and
 * kinds 6 (with a PendingRequest) and 7 (the database repair) are not in this slice. completion is
 * unused: the task starts afresh on each invoke.
 */
class DeckPickerTask(
    val picker: DeckPicker,
    val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Byte,
) : Function1<Continuation<Any?>, Any?>, Function2<Any?, Any?, Any?> {

    constructor(picker: DeckPicker, completion: Continuation<Any?>?, kind: Byte) : this(picker, null, completion, kind)

    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    /** The same task launched in a coroutine scope (the scope is not used). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = invoke(continuation as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind.toInt()) {
        // The context menu's empty and rebuild of the filtered deck arg.
        1 -> CollectionManager.getCollection().emptyFilteredDeck(arg as Long)
        2 -> CollectionManager.getCollection().rebuildFilteredDeck(arg as Long)
        else -> throw UnsupportedOperationException("DeckPickerTask kind $kind is not in this slice")
    }
}
