package unnamed;

/** The shape transition composable that ScopedInvoker restarts; its body isn't in the slice. */
public final class ShapeTransitions {
    private ShapeTransitions() {
    }

    public static void render(Combinable scope, FractionSource dispatcher, long startOffset, long endOffset, long duration,
            long delay, BrushStyle startBrush, BrushStyle endBrush, EasingSpec easing, CornerSpec startShape,
            CornerSpec endShape, float weight, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("ShapeTransitions.render is not in this slice");
    }
}
