package unnamed

import kotlin.math.roundToInt

/** Places children of the given sizes in a row or column of the given total size. */
object ArrangementPlacement {
    /**
     * Centres the children as a group: the free space is split evenly before the first and after
     * the last. With reverse, the children are placed from the end (for right-to-left rows).
     */
    @JvmStatic
    fun placeCentered(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var current = (totalSize - sizes.sum()).toFloat() / 2
        val indices = if (reverse) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = current.roundToInt()
            current += sizes[index].toFloat()
        }
    }
}
