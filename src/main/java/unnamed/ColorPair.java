/*
 * Pairs two colors stored as packed longs: the FAB container color and the color drawn on it.
 * equals compares each pair of colors through UnsignedLongs.areEqual, and toString formats each
 * color through PackedColor.describe.
 */
package unnamed;

public final class ColorPair {
    public final long fabContainerColor;
    public final long onFabColor;

    public ColorPair(long fabContainerColor, long onFabColor) {
        this.fabContainerColor = fabContainerColor;
        this.onFabColor = onFabColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPair)) {
            return false;
        }
        ColorPair o = (ColorPair) other;
        if (UnsignedLongs.areEqual(this.fabContainerColor, o.fabContainerColor)) {
            return UnsignedLongs.areEqual(this.onFabColor, o.onFabColor);
        }
        return false;
    }

    public final String toString() {
        String s1 = PackedColor.describe(this.fabContainerColor);
        String s2 = PackedColor.describe(this.onFabColor);
        return "AnkiDroidColors(fabContainer=" + s1 + ", onFab=" + s2 + ")";
    }

    public final int hashCode() {
        // The container hash is weighted by 31, so swapping the two colors usually changes the
        // result.
        return Long.hashCode(this.onFabColor) + (Long.hashCode(this.fabContainerColor) * 31);
    }
}
