package unnamed

import androidx.appcompat.app.AlertDialog
import com.ichi2.anki.DeckPicker
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A task of the deck list, chosen by kind. Its callers make it in two forms. With a deck (arg), it
 * runs while a progress dialog shows (CoroutineHelpers): 0 waits for the view model's removal of the
 * deck (the context menu's delete, DeckDataTask kind 0), 1 empties and 2 rebuilds the filtered deck
 * (the context menu's Empty and Rebuild); kind 6 (with a PendingRequest) is not in this slice.
 * Without one (the three-argument constructor), it runs in the deck list's scope: 1 tells that the
 * studied deck is finished for now (the end of study, DeckPickerAction kind 2); kind 7 (the
 * database repair) is not in this slice. completion is unused: the task starts afresh on each invoke.
 */
class DeckPickerTask(
    val picker: DeckPicker,
    val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Byte,
) : Function1<Continuation<Any?>, Any?>, Function2<Any?, Any?, Any?> {

    /** Whether the task was made without a deck (the three-argument form). */
    private var withoutDeck = false

    constructor(picker: DeckPicker, completion: Continuation<Any?>?, kind: Byte) : this(picker, null, completion, kind) {
        withoutDeck = true
    }

    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    /** The same task launched in a coroutine scope (the scope is not used). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = invoke(continuation as Continuation<Any?>)

    private suspend fun run(): Any? = when {
        // The end of study: the congratulations message, with when the next learning card is due.
        withoutDeck && kind.toInt() == 1 ->
            AlertDialog.Builder(picker).setMessage(Provider.INSTANCE.congratsMessage(picker))
                .setPositiveButton(android.R.string.ok, null).show()
        withoutDeck -> throw UnsupportedOperationException("DeckPickerTask kind $kind is not in this slice")
        kind.toInt() == 0 -> picker.viewModel.acquire(arg as Long).join()
        // The context menu's empty and rebuild of the filtered deck arg; the deck list reads the
        // decks again after an empty (the rebuild's coroutine refreshes the list itself).
        kind.toInt() == 1 -> CollectionManager.getCollection().emptyFilteredDeck(arg as Long).also { picker.viewModel.changeCounter.update { it + 1L } }
        kind.toInt() == 2 -> CollectionManager.getCollection().rebuildFilteredDeck(arg as Long)
        else -> throw UnsupportedOperationException("DeckPickerTask kind $kind is not in this slice")
    }
}
