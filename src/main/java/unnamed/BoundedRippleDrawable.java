/*
 * A RippleDrawable with a fixed color that gets a ColorDrawable mask when bounded and no mask
 * otherwise. An unbounded instance reports itself as projected only while the platform computes
 * its dirty bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public PackedColor maskHolder;
    public boolean projected;
    public final boolean bounded;

    public BoundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Projection is turned on only around the super call, so RippleDrawable's dirty-bounds
        // logic treats an unbounded ripple as projected. It is reset afterward, so isProjected
        // reads false at other times.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
