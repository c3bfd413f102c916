/*
 * Wraps a Bounds value; equals, hashCode and toRect all depend only on the bounds, so the helper
 * path has no effect on them.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class RectWrapper extends IntPairPacker {
    public final Bounds bounds;
    public final BoundsPath helper;

    public RectWrapper(Bounds bounds) {
        this.bounds = bounds;
        BoundsPath path;
        // A path is built only for non-uniform bounds; for uniform bounds helper stays null, and
        // code that reads it must handle null.
        if (!BoundsChecks.isUniform(bounds)) {
            path = BoundsPaths.create();
            BoundsPath.addBounds(path, bounds);
        } else {
            path = null;
        }
        this.helper = path;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RectWrapper) && this.bounds.equals(((RectWrapper) obj).bounds));
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }

    @Override
    public final Rect toRect() {
        Bounds bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
