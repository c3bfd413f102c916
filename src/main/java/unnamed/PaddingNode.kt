/*
 * Takes the padding, converted from dp to whole pixels, off the incoming constraints and measures
 * the child within them. It then reports the child's size plus the padding, clamped to the
 * original constraints, and places the child offset by left and top.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * Compose's padding node: measures its content smaller by the padding (dp values) and places it
 * inside, from the start edge when rtlAware, else from the left.
 */
class PaddingNode : Modifier.Node(), LayoutModifierNode {
    var left = 0f
    var top = 0f
    var right = 0f
    var bottom = 0f
    var rtlAware = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val horizontal = left.dp.roundToPx() + right.dp.roundToPx()
        val vertical = top.dp.roundToPx() + bottom.dp.roundToPx()
        // A negative offset lowers both the min and max bounds, stopping at zero; for example, 8dp
        // on each side at density 2 takes 32 px off the width bounds.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            if (rtlAware) {
                // placeRelative mirrors x in right-to-left layouts, so left acts as the start
                // padding there, while place always measures from the left.
                placeable.placeRelative(left.dp.roundToPx(), top.dp.roundToPx())
            } else {
                placeable.place(left.dp.roundToPx(), top.dp.roundToPx())
            }
        }
    }
}
