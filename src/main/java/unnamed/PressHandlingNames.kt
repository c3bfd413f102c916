package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The names SuspendLaunchAction.kt (clickable's press handling) gives the served classes and the
// tasks it launches.

/** A function of three arguments (SuspendLaunchAction). */
interface TernaryFunction : Function3<Any?, Any?, Any?, Any?>

/** foundation's PressGestureScope. */
typealias PressScope = PressGestureScope

/** ui's Offset, as a suspend lambda receives it boxed. */
typealias PackedOffset = Offset

/**
 * PressGestureScope's `tryAwaitRelease` called with its continuation: true when the press was
 * released, false when it was canceled; the suspension marker while it waits.
 */
fun PressGestureScope.awaitRelease(completion: Continuation<Any?>): Any? =
    (suspend { tryAwaitRelease() }).startCoroutineUninterceptedOrReturn(completion)

/** The task launched when a press starts at [position] (kind [kind]); its body isn't in the slice. */
fun LaunchedPressTask(
    handler: MutableFlag,
    position: Long,
    interactions: EventChannelHolder,
    completion: Continuation<Any?>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    throw UnsupportedOperationException("the press start task is not in this slice")
}

/** The task launched when the press ends ([released] false when canceled); not in the slice. */
fun ReleaseTask(
    handler: MutableFlag,
    released: Boolean,
    interactions: EventChannelHolder,
    completion: Continuation<Any?>?,
): suspend CoroutineScope.() -> Unit = {
    throw UnsupportedOperationException("the press release task is not in this slice")
}
