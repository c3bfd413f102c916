/*
 * Builds a ModifierNodeImpl from seven settings and pushes new settings into an existing node on
 * update. Equality and hashing cover the same settings.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

internal class ModifierElement(
    private val interaction: InteractionSource?,
    private val layout: LayoutSpec?,
    private val onClick: EventChannelHolder?,
    private val direction: Orientation,
    private val state: ModifierState,
    private val clip: Boolean,
    private val enabled: Boolean
) : AbstractDefaultOptionsProvider() {

    override fun createDefaultOptions(): androidx.compose.ui.Modifier.Node {
        val impl = ModifierNodeImpl()
        impl.state = state
        impl.direction = direction
        impl.clip = clip
        impl.layout = layout
        impl.onClick = onClick
        impl.enabled = enabled
        impl.interaction = interaction
        return impl
    }

    /**
     * The cast expects a node made by createDefaultOptions. update takes enabled before clip,
     * which differs from the constructor order.
     */
    override fun applyOptions(node: androidx.compose.ui.Modifier.Node) {
        (node as ModifierNodeImpl).update(
            interaction, layout, onClick, direction, state, enabled, clip
        )
    }

    /**
     * Mixes the fields that equals compares, plus a constant false slot, using multipliers of 31.
     * The 961 is 31 squared, which folds in one more empty slot before enabled.
     */
    override fun hashCode(): Int {
        var h = state.hashCode() * 31
        h = (((direction.hashCode() + h) * 31 + clip.hashCode()) * 31 + false.hashCode()) * 31
        h = (h + (layout?.hashCode() ?: 0)) * 31
        h = ((h + (onClick?.hashCode() ?: 0)) * 961 + enabled.hashCode()) * 31
        return h + (interaction?.hashCode() ?: 0)
    }

    /**
     * Compares the same fields that the hash uses, so elements that are equal here give equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElement) return false
        if (state != other.state) return false
        if (direction != other.direction) return false
        if (clip != other.clip) return false
        if (layout != other.layout) return false
        if (onClick != other.onClick) return false
        if (enabled != other.enabled) return false
        return interaction == other.interaction
    }
}
