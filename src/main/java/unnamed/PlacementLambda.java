/*
 * Works as a one-argument function that places the held measured item with fixed values and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places a measured child at the layout's origin (kind 5). */
public final class PlacementLambda implements Function1 {
    public final MeasuredItem measured;
    public final byte kind;

    public PlacementLambda(MeasuredItem measured, byte kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        // A packed offset of 0L has both halves zero, putting the item at the origin; null passes
        // no layer block.
        this.measured.applyDrawStyle(0L, 0.0F, null);
        return Unit.INSTANCE;
    }
}
