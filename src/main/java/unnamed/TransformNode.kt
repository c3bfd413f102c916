package unnamed

import androidx.compose.ui.Modifier

/** The node of [TransformElement]: it holds the element's transform. */
class TransformNode : Modifier.Node() {
    lateinit var value: LayoutTransform

    /** What a changed transform redoes on the node isn't in the slice. */
    fun invalidate() {
        throw UnsupportedOperationException("TransformNode.invalidate is not in this slice")
    }
}
