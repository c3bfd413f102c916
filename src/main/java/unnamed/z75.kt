@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** Compose's Modifier.Node under its shrunk name. */
typealias v75 = Modifier.Node

/** material3's MinimumInteractiveModifierNode (the node of [l75]) under its shrunk name. */
internal typealias m75 = androidx.compose.material3.MinimumInteractiveModifierNode

/** Compose's ModifierNodeElement under its shrunk name: [f] creates the node, [g] updates it. */
abstract class z75 : ModifierNodeElement<Modifier.Node>() {
    abstract fun f(): v75

    open fun g(v: v75) {}

    final override fun create(): Modifier.Node = f()

    final override fun update(node: Modifier.Node) = g(node)
}
