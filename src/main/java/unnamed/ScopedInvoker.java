/*
 * Captures all arguments for one shape-transition render call, namely offsets, timing, brushes,
 * easing, corner shapes and a weight, in its constructor. When invoked with a composer and an
 * Integer, it forwards them unchanged to ShapeTransitions.render together with that composer. The
 * stored values never change, so each invocation renders with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvoker implements TwoArgFunction {
    public final FractionSource dispatcher;
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final long delay;
    public final BrushStyle startBrush;
    public final BrushStyle endBrush;
    public final EasingSpec easing;
    public final CornerSpec startShape;
    public final CornerSpec endShape;
    public final Combinable scope;
    public final float weight;

    /**
     * The trailing int is not stored. The easing and corner parameters land in the easing,
     * startShape and endShape fields.
     */
    public ScopedInvoker(Combinable scope, FractionSource dispatcher, long startOffset, long endOffset, long duration, long delay, BrushStyle startBrush, BrushStyle endBrush, EasingSpec supplier, CornerSpec startCornerRadius, CornerSpec endCornerRadius, float weight, int i) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.delay = delay;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.easing = supplier;
        this.startShape = startCornerRadius;
        this.endShape = endCornerRadius;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // The last render argument is computed from the constant 1 on every call, not from p2.
        int i = CommonUtils.shuffleBits(1);
        ShapeTransitions.render(this.scope, this.dispatcher, this.startOffset, this.endOffset, this.duration, this.delay, this.startBrush, this.endBrush, this.easing, this.startShape, this.endShape, this.weight, composer, i);
        // The render result is dropped, and Unit is always returned.
        return Unit.INSTANCE;
    }
}
