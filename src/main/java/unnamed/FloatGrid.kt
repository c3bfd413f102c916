package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

/**
 * A text field's laid-out text (Compose's TextLayoutResult) as FloatRangeClamper reads it: where a
 * point lands in its paragraphs, and each line's left and right edges.
 */
class FloatGrid(@JvmField val result: TextLayoutResult) {
    @JvmField
    val axis = Axis(result.multiParagraph)

    fun lowerBound(line: Int): Float = result.getLineLeft(line)

    fun upperBound(line: Int): Float = result.getLineRight(line)

    /** The paragraphs: the character offset at a packed point, and the line at a height. */
    class Axis(@JvmField val paragraphs: MultiParagraph) {
        fun locate(position: Long): Int = paragraphs.getOffsetForPosition(LayoutPoints.unpack(position))

        fun locateFloat(y: Float): Int = paragraphs.getLineForVerticalPosition(y)
    }
}

/** Points packed in a long, x's float bits in the high 32 bits and y's in the low ones. */
object LayoutPoints {
    fun unpack(position: Long): Offset =
        Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))

    fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    /** The point at position in source's coordinates, in coordinates' (LayoutCoordinates.localPositionOf). */
    @JvmStatic
    fun mapPoint(coordinates: LayoutCoordinates, source: LayoutCoordinates, position: Long): Long =
        pack(coordinates.localPositionOf(source, unpack(position)))
}
