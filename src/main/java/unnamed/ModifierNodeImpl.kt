package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/** The state that a [ModifierElement] hands to its node. */
interface ModifierState

/** The node of [ModifierElement]: it holds the element's values, set again on each update. */
class ModifierNodeImpl : v75() {
    var state: ModifierState? = null
    var direction: Orientation? = null
    var clip: Boolean = false
    var layout: LayoutSpec? = null
    var onClick: EventChannelHolder? = null
    var enabled: Boolean = false
    var interaction: InteractionSource? = null

    fun update(
        interaction: InteractionSource?,
        layout: LayoutSpec?,
        onClick: EventChannelHolder?,
        direction: Orientation,
        state: ModifierState,
        enabled: Boolean,
        clip: Boolean
    ) {
        this.interaction = interaction
        this.layout = layout
        this.onClick = onClick
        this.direction = direction
        this.state = state
        this.enabled = enabled
        this.clip = clip
    }
}
