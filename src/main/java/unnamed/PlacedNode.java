package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured child ready to be placed (Compose's Placeable): its packed size (width high, height
 * low), its alignment line positions, and how it is placed at a packed offset.
 */
public abstract class PlacedNode extends d06 {
    public long packedSize;

    public final void setPackedSize(long packedSize) {
        this.packedSize = packedSize;
    }

    /** The line's position in this child, or Integer.MIN_VALUE when it has none. */
    public abstract int getPreferredBaseline(LineAnchor anchor);

    /** Places the child at the packed offset with the z-index and the layer block. */
    public abstract void applyDrawStyle(long offset, float zIndex, Function1 layerBlock);
}
