package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A node that takes a gesture at a position (an Offset packed in a long, Rect2's form): when the
 * composition provides a GestureHandler (GestureLocals.handlerLocal), EditorEventHandler kind 4
 * starts a job in the node's scope that hands the handler the position and the node's action at it.
 */
abstract class GestureNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    /** The node's coroutine scope (Modifier.Node's). */
    fun coroutineScope(): CoroutineScope = coroutineScope

    /** What the node does for a gesture at the position. */
    abstract fun perform(position: Long)
}

/** Takes a node's gestures: runs, or holds back, the node's action at the position. */
fun interface GestureHandler {
    fun handle(position: Long, action: GestureAction)
}

/** The composition locals of gestures. */
object GestureLocals {
    /** The handler of gestures in this part of the composition (null: none, a gesture is dropped). */
    @JvmField
    val handlerLocal: CompositionLocal<GestureHandler?> = staticCompositionLocalOf { null }
}

/** A node's action for a gesture at the position. */
class GestureAction(@JvmField val node: GestureNode, @JvmField val position: Long) : Function0<Unit> {
    override fun invoke() = node.perform(position)
}

/** The job EditorEventHandler kind 4 starts: hands the handler the gesture's position and action. */
class GestureJob(
    @JvmField val node: GestureNode,
    @JvmField val position: Long,
    @JvmField val handler: GestureHandler,
    @JvmField val action: GestureAction,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        handler.handle(position, action)
        return Unit
    }
}
