package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Foundation's size modifiers on the app's chains. */
object SizeModifiers {
    /**
     * The chain with foundation's sizeIn: the bounds in dp, where a set bit of [defaults] (2, 4, 8
     * for the second to fourth; 1 for the first) leaves that bound unspecified.
     */
    @JvmStatic
    fun sizeIn(modifier: Combinable, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Combinable {
        fun bound(value: Float, bit: Int): Dp = if (defaults and bit != 0) Dp.Unspecified else value.dp
        return ModifierCombinable(
            Combinables.toModifier(modifier).sizeIn(bound(minWidth, 1), bound(minHeight, 2), bound(maxWidth, 4), bound(maxHeight, 8)),
        )
    }

    /** The modifier that fills the width it is given (foundation's fillMaxWidth). */
    @JvmField
    val fillMaxWidth = FillModifier(Modifier.fillMaxWidth())
}
