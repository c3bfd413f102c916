package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** A node's layout coordinates, read with offsets packed into a long (x high, y low; Rect2's). */
class PackedCoordinates(val coordinates: LayoutCoordinates) {
    /** Where the local offset stands in the root (LayoutCoordinates.localToRoot). */
    fun toRootOffset(offset: Long): Long {
        val root = coordinates.localToRoot(Offset(Rect2.getX(offset), Rect2.getY(offset)))
        return Rect2.pack(root.x, root.y)
    }
}
