package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

/** Where a modifier node's layout sits, in the packed longs Java callers use (Offset and IntSize are value classes). */
class LookaheadPass(@JvmField val coordinates: LayoutCoordinates) {
    /** The offset (float bits, x high) in the root's coordinates. */
    fun toRoot(offset: Long): Long {
        val root = coordinates.localToRoot(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The size, width high and height low. */
    fun getSize(): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    companion object {
        @JvmStatic
        fun of(node: Modifier.Node): LookaheadPass = LookaheadPass(node.requireLayoutCoordinates())
    }
}
