/*
 * A Function1 that converts numbers in one of two directions through a ScaleProvider, with the
 * direction chosen by a byte fixed at construction. Both directions clamp to the provider's min
 * and max, so the forward direction always converts an in-range value and the reverse direction
 * always returns one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledTransform extends AbstractFunction1 implements Function1 {
    public final byte switchingOn;
    public final ScaleProvider field;

    public ScaledTransform(ScaleProvider scaleProvider, final byte switchingOn) {
        super(1);
        this.switchingOn = switchingOn;
        this.field = scaleProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingOn) {
            case 0:
                double doubleValue2 = ((Number) obj).doubleValue();

                // Clamp to the range first, then convert
                ScaleProvider scaleProvider = this.field;
                // With min 0 and max 10, an input of 12 is clamped to 10 before convert runs.
                return Double.valueOf(scaleProvider.convert.apply(kotlin.ranges.RangesKt.coerceIn(doubleValue2, scaleProvider.min, scaleProvider.max)));
            default:
                double doubleValue3 = ((Number) obj).doubleValue();

                // Convert back first, then clamp to the range
                ScaleProvider scaleProvider2 = this.field;
                // With the same range, a convertBack result of -3 is returned as 0.
                return Double.valueOf(kotlin.ranges.RangesKt.coerceIn(scaleProvider2.convertBack.apply(doubleValue3), scaleProvider2.min, scaleProvider2.max));
        }
    }
}
