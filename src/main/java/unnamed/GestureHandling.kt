package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/** The pointer-event scope that a gesture wait runs in: Compose's AwaitPointerEventScope. */
typealias GestureScope = AwaitPointerEventScope

/** What a gesture wait ([CollectCardsAction]) is bound to. */
interface Binder2

/** The listener that a gesture wait ([CollectCardsAction]) reports to. */
interface GestureListener

/** The gesture waits that the restricted pointer coroutines run. */
object GestureHandling {
    /** Waits for one gesture in [receiver]'s pointer events; its code isn't in the slice. */
    @JvmStatic
    fun awaitGesture(
        receiver: GestureScope,
        scope: Binder2,
        input: AddNotetypeUiModel,
        deck: Function3<Any?, Any?, Any?, Any?>,
        callback: GestureListener,
        continuation: Continuation<Any?>
    ): Any? = throw UnsupportedOperationException("the gesture wait isn't in the slice")
}
