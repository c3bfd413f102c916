package unnamed

/** Places children along a column: their positions from their sizes, and the spacing between them. */
interface VerticalArrangement {
    fun arrangeVertically(totalSize: Int, density: DensityRef, sizes: IntArray, outPositions: IntArray)

    fun spacing(): Float
}
