package unnamed

import com.ichi2.anki.deckpicker.DeckPickerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A task of the deck list's view model (the receiver) chosen by kind: 15 (the context menu's add)
 * asks the deck list to open the note editor on a new note of the deck whose id is arg. The other
 * kinds are not in this slice: invoking them throws UnsupportedOperationException.
 */
class ViewModelTask(val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, val arg: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        15 -> (suspend { (receiver as DeckPickerViewModel).intentFlow.emit(AddNoteToDeckArgs(arg as Long)) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> throw UnsupportedOperationException("ViewModelTask kind $kind is not in this slice")
    }
}
