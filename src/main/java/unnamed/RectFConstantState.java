/*
 * Pairs a RectF with the shared shape state so that newDrawable can produce a RectFDrawable, which
 * is linked back to this state and invalidated before it is returned.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectFConstantState extends BaseConstantState {
    public final RectF bounds;

    @Override
    public final Drawable newDrawable() {
        RectFDrawable drawable = new RectFDrawable(this);
        drawable.constantState = this;
        drawable.invalidateSelf();
        return drawable;
    }

    public RectFConstantState(ShapeState shapeState, RectF rectF) {
        super(shapeState);
        bounds = rectF;
    }

    public RectFConstantState(RectFConstantState rectFConstantState) {
        super(rectFConstantState);
        // The copy shares the source's RectF object by reference, so changes made through either
        // state show in both.
        bounds = rectFConstantState.bounds;
    }
}
