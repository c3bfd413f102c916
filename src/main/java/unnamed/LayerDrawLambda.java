/*
 * One-argument draw callback that captures blur settings and a content lambda; each call draws the
 * holder's current BlurLayer through IntPairPacker.drawBlurredLayer with the radius, brush, clip
 * and content it was built with, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerDrawLambda implements Function1 {
    public final BrushSpec $brush;
    public final AnimationState $clip;
    public final Function1 $content;
    public final float $radius;
    public final ValueHolder2 $this_blurNode;

    public LayerDrawLambda(ValueHolder2 valueHolder, float f, BrushSpec brush, AnimationState animationState, Function1 callback) {
        this.$this_blurNode = valueHolder;
        this.$radius = f;
        this.$brush = brush;
        this.$clip = animationState;
        this.$content = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Long; it is passed on unchanged.
        long longValue = ((Long) obj).longValue();
        // The layer is read from the holder on each call, not at construction, so a layer set
        // later is the one drawn.
        BlurLayer layer = (BlurLayer) this.$this_blurNode.value;
        IntPairPacker.drawBlurredLayer(layer, longValue, this.$radius, this.$brush, this.$clip, this.$content);
        return Unit.INSTANCE;
    }
}
