package unnamed

import com.ichi2.anki.deckpicker.DeckPickerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class TimedRippleCoroutine
constructor(
    val source: DeckPickerViewModel,
    val timeMillis: Long,
    val x: Float,
    val y: Float,
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    /** The form launched as a coroutine body; the completion given here is not kept. */
    constructor(source: DeckPickerViewModel, timeMillis: Long, x: Float, y: Float, completion: Continuation<*>?) :
        this(source, timeMillis, x, y)

    /** Runs [run] as the body of a coroutine launched in [scope]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    // If the caller is cancelled during join, it throws and nothing is emitted.
    suspend fun run() {
        // Wait for the job started for this time to finish.
        val k = source.acquire(timeMillis)
        k.join()

        // Emit the request
        source.flow.emit(RightClickMenuRequest(x, y, timeMillis))
    }
}
