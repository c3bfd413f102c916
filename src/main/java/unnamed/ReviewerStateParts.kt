package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The names that ReviewerStateCollector's modes read, written from its lines. No file of the slice
// builds a ReviewerStateCollector yet.

/** A state that mode 0 sets. */
interface ObservableState {
    fun setValue(value: Any?)
}

/** Compose's MutableState under the name the copies use (mode 0 reads the predicate it holds). */
interface MutableFlag : MutableState<Any?>

/** Mode 0's pair: the first part, and the state that holds the second. */
interface PairedState {
    fun primary(): Any?

    val secondary: State<Any?>
}

// Mode 1 keeps the Compose interactions that have begun and not ended; an end names its beginning.

/** The hover that a hover exit ends. */
val HoverInteraction.Exit.origin: HoverInteraction.Enter
    get() = enter

/** The focus that an unfocus ends. */
val FocusInteraction.Unfocus.origin: FocusInteraction.Focus
    get() = focus

/** The press that a release ends. */
val PressInteraction.Release.origin: PressInteraction.Press
    get() = press

/** The press that a cancel ends. */
val PressInteraction.Cancel.origin: PressInteraction.Press
    get() = press

/** A suspend call of a callback with a value, by kind: 2 calls it (mode 2 posts one). */
class SuspendCall(
    @JvmField val callback: suspend (Any?) -> Unit,
    @JvmField val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        2 -> suspend { callback(value) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> throw UnsupportedOperationException("SuspendCall kind $kind is not in this slice")
    }
}

/** Launches a SuspendLambdaBridge block in the scope (mode 1 launches block 25), as kotlinx's launch. */
fun CoroutineScope.launch(block: SuspendLambdaBridge): Job = Coroutines.launch(this, null, null, block, 3)

/** A runnable posted to a looper, by kind: 28 launches its block in the scope (mode 2). */
class PostedAction(@JvmField val scope: CoroutineScope, @JvmField val block: Function2<Any?, Any?, Any?>, @JvmField val kind: Int) :
    Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            28 -> scope.launch(block = block as suspend CoroutineScope.() -> Unit)
            else -> throw UnsupportedOperationException("PostedAction kind $kind is not in this slice")
        }
    }
}

/** Whether the latch has fired, under the name mode 3 reads and sets. */
var RunOnceLatch.ran: Boolean
    get() = fired
    set(value) {
        fired = value
    }

/** Mode 3's predicate, a suspend function of the value in its Java form, called from a suspend function. */
suspend fun TaskSuspendLambda.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }

/** The reviewer's indicator icon (mode 4): NONE hides the view; the others' drawables aren't in the slice. */
enum class IndicatorIcon(@JvmField val drawableRes: Int) {
    NONE(0),
}

/** Mode 4's owner: while suppressed, the icon isn't updated. */
interface ViewState {
    val suppressed: Boolean
}
