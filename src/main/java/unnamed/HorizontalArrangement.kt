package unnamed

/**
 * Places children along a row: their positions from their sizes, in the layout direction, and the
 * spacing between them.
 */
interface HorizontalArrangement {
    fun arrangeHorizontally(density: DensityRef, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray)

    fun spacing(): Float
}
