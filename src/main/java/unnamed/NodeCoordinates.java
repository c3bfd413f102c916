package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** A node's layout coordinates with offsets packed into a long (Rect2's packing). */
public final class NodeCoordinates {
    public final LayoutCoordinates coordinates;

    public NodeCoordinates(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    /** Where the local offset stands in the root. */
    public long localToRoot(long offset) {
        return new PackedCoordinates(this.coordinates).toRootOffset(offset);
    }
}
