package unnamed

import com.ichi2.anki.DeckPicker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A collection task of the deck list, run while a progress dialog shows (CoroutineHelpers), chosen
 * by kind: 0 removes the deck arg (a deck id) from the collection, as the context menu's delete
 * does. Kinds 1 and 2 (emptying and rebuilding the filtered deck arg, from the context menu) need
 * the collection's filtered-deck calls, and kinds 6 (with a PendingRequest) and 7 (the database
 * repair) are not in this slice either. completion is unused: the task starts afresh on each invoke.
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
        0 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CollectionManager.runSuspending(IdKey(arg as Long, 26), continuation)
        }
        else -> throw UnsupportedOperationException("DeckPickerTask kind $kind is not in this slice")
    }
}
