package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose draw calls in the form Java callers can make (Color and Offset are value classes). */
object DrawScopes {
    /** Compose's unspecified colour, packed. */
    @JvmStatic
    fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

    /** Fills the scope from topLeft to its bottom right with the packed colour. */
    @JvmStatic
    fun fillRect(scope: DrawScope, color: Long, topLeft: Long) {
        val offset = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        scope.drawRect(Color(color.toULong()), offset, scope.size.copy(scope.size.width - offset.x, scope.size.height - offset.y))
    }

    /** The scope's size, packed (width high, height low). */
    @JvmStatic
    fun size(scope: DrawScope): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }
}
