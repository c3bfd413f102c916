/*
 * Carries a weight and a fill flag into a LayoutWeightNode for Compose layout: create builds a
 * node and sets both values, update rewrites them on a node that is kept, and equals and hashCode
 * use the same pair, so two elements with equal weight and flag count as the same element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightNode
import androidx.compose.ui.node.ModifierNodeElement

class FlagModifierElement(
    @JvmField val weight: Float,
    @JvmField val enabled: Boolean,
) : ModifierNodeElement<LayoutWeightNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element = if (other is FlagModifierElement) other else null
        if (element == null) {
            return false
        }
        return weight == element.weight && enabled == element.enabled
    }

    override fun create(): LayoutWeightNode {
        val node = LayoutWeightNode(weight, enabled)
        node.weight = weight
        node.fill = enabled
        return node
    }

    /**
     * An existing node is updated in place with the same two values create sets.
     */
    override fun update(v: LayoutWeightNode) {
        val node = v
        node.weight = weight
        node.fill = enabled
    }

    /**
     * Mixes the pair as weight.hashCode() * 31 + enabled.hashCode(), matching the two fields
     * equals compares.
     */
    override fun hashCode(): Int = enabled.hashCode() + (weight.hashCode() * 31)
}
