package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.relocation.bringIntoView

/** Top-level helpers the slice calls on one holder name. */
object FragmentCallbacks {
    /** The value of [block] (ResultRecord keeps it, EventHandlerLambda kind 15). */
    @JvmStatic
    fun evaluate(block: ValueBlock): Any? = block.invoke()

    /** Hands the study screen's [state] on (DispatchingCallable2 kind 2); where it goes isn't in the slice. */
    @JvmStatic
    fun dispatch(state: ReviewFragmentState): Unit =
        throw UnsupportedOperationException("FragmentCallbacks.dispatch is not in this slice")

    /** Brings [node] into view, with the bounds [bounds] gives (Compose's bringIntoView). */
    @JvmStatic
    suspend fun runStep(node: DelegatableNode, bounds: () -> Rect?) {
        node.bringIntoView(bounds)
    }

    /** The flexible type [lower]..[upper] of the type checker's model (TypeCheckerContext); [lower] when both are the same. */
    @JvmStatic
    fun flexibleType(lower: TypeCheckerContext.SimpleTypeImpl, upper: TypeCheckerContext.SimpleTypeImpl): ResultBuilderBase =
        TypeCheckerContext.Result.flexibleType(lower, upper)

    /** The node's layout coordinates (ui's requireLayoutCoordinates), read with packed offsets. */
    @JvmStatic
    fun requireCoordinates(node: DelegatableNode): PackedCoordinates =
        PackedCoordinates(node.requireLayoutCoordinates())

    /** Reports [failure] in [scope] (DispatchTask kind 1); the scope's failure handling isn't in the slice. */
    @JvmStatic
    fun handleFailure(scope: Scope, failure: FailureInfo, rethrow: Boolean): Unit =
        throw UnsupportedOperationException("FragmentCallbacks.handleFailure is not in this slice")

    /** The text of the key [id] (DispatchSupplier kind 10); where it comes from isn't in the slice. */
    @JvmStatic
    fun getString(id: Int): String =
        throw UnsupportedOperationException("FragmentCallbacks.getString is not in this slice")

    /** [modifier] painting [painter] tinted by [tint] (none when null; Compose's paint). */
    @JvmStatic
    fun paint(modifier: Modifier, painter: PainterHandle, tint: TintFilter?): Modifier =
        modifier.paint(painter.painter, colorFilter = tint?.filter)

    /** [text] wrapped at [width] columns, as LeakCanary shares and logs a heap analysis (its LeakTraceWrapper). */
    @JvmStatic
    fun wrapLines(width: Int, text: String): String = TextWrapper.wrap(width, text)

    /** The coordinates of the layout node that holds [node]; [kind] is the node kind asked for. */
    @JvmStatic
    fun requireCoordinator(node: DelegatableNode, kind: Int): LayoutCoordinates =
        node.requireLayoutCoordinates()

    /** Takes the last node off [stack]; null when there is no stack or it is empty. */
    @JvmStatic
    fun popLast(stack: GrowableArray<*>?): Modifier.Node? {
        if (stack == null || stack.size == 0) {
            return null
        }
        return stack.removeAt(stack.size - 1) as Modifier.Node
    }

    /** Imports the deck or collection file the intent opened; the import isn't in this slice. */
    @JvmStatic
    fun importFromIntent(handler: com.ichi2.anki.IntentHandler, intent: android.content.Intent): Outcome =
        throw UnsupportedOperationException("FragmentCallbacks.importFromIntent is not in this slice")

    /** Tells that an import failed (closing the handler when [finish]); not in this slice. */
    @JvmStatic
    fun showImportFailure(handler: com.ichi2.anki.IntentHandler, failure: Failure2, finish: Boolean): Unit =
        throw UnsupportedOperationException("FragmentCallbacks.showImportFailure is not in this slice")

    /** The layout node that holds the focus node (Compose's requireLayoutNode). */
    @JvmStatic
    fun findNodeParent(node: Node): NodeParent =
        checkNotNull(node.layoutNode) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }
}
