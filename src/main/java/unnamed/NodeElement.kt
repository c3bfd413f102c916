/*
 * NodeElement builds a CreatorNode whose delegate is made by creator from key. Each update makes a
 * new node, detaches the previous delegate, and attaches the new one.
 */
package unnamed

internal data class NodeElement(val key: EventChannelHolder, val creator: NodeCreator) :
    AbstractDefaultOptionsProvider() {
    override fun createDefaultOptions(): CreatorNode {
        val newNode = creator.create(key)
        return CreatorNode().apply {
            current = newNode
            attachDelegate(newNode)
        }
    }

    override fun applyOptions(v: androidx.compose.ui.Modifier.Node) {
        (v as CreatorNode).apply {
            val newNode = creator.create(key)
            detachDelegate(current)
            current = newNode
            attachDelegate(newNode)
        }
    }
}
