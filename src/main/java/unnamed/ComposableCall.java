/*
 * Captures the arguments of one call to IntentResolver.g, so the same call can be made later
 * through invoke with only the ComposeContext supplied at that time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final FieldState state;
    public final boolean primaryFlag;
    public final FieldStyle style;
    public final boolean secondaryFlag;
    public final long packedValue;
    public final float amount;
    public final Combinable modifier;
    public final int changed ;

    public ComposableCall(FieldState state, boolean primaryFlag, FieldStyle style, boolean secondaryFlag, long packedValue, float amount, Combinable modifier, int changed) {
        this.state = state;
        this.primaryFlag = primaryFlag;
        this.style = style;
        this.secondaryFlag = secondaryFlag;
        this.packedValue = packedValue;
        this.amount = amount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only the first argument is used; the second is unboxed and ignored. changed is passed
        // with bit 1 set, through CommonUtils.shuffleBits.
        ComposeContext composer ;
        composer = (ComposeContext) first;
        ((Integer) second).intValue();
        IntentResolver.g(this.state, this.primaryFlag, this.style, this.secondaryFlag, this.packedValue, this.amount, this.modifier, composer, CommonUtils.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
