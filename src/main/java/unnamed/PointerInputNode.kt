package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode

/**
 * The node of a pointer input element: Compose's suspending pointer input node, with the keys that
 * decide when its handler restarts.
 */
class PointerInputNode(
    var key1: Any?,
    var key2: Any?,
    handler: PointerInputEventHandler,
) : DelegatingNode() {
    private val input = delegate(SuspendingPointerInputModifierNode(handler))

    var handler: PointerInputEventHandler
        get() = input.pointerInputEventHandler
        set(value) {
            input.pointerInputEventHandler = value
        }

    /** Cancels the running handler; the next pointer event starts it again. */
    fun resetPointerInputHandler() = input.resetPointerInputHandler()
}
