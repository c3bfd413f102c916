/*
 * Measures its child inside padding taken from paddingValues. It shrinks the incoming constraints
 * by the padding in pixels and measures the child. It then reports a size of child plus padding,
 * clamped to the constraints, and places the child offset by the start and top padding.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;

public final class PaddingModifierNode extends Modifier.Node implements LayoutNodeModifier {
    public PaddingSpec paddingValues;

    @Override
    public final LayoutResult measure(MeasureScope scope, IndexedValueSource source, long constraints) {
        float horizontalStart = paddingValues.startPadding(scope.getLayoutDirection());
        float topPadding = paddingValues.topPadding();
        float endPadding = paddingValues.endPadding(scope.getLayoutDirection());
        float bottomPadding = paddingValues.bottomPadding();

        boolean nonNegative;
        // The non-short-circuit & evaluates all four comparisons, and any negative side fails the
        // check.
        if (DpCompare.compare(horizontalStart, 0.0F) >= 0
                & DpCompare.compare(topPadding, 0.0F) >= 0
                & DpCompare.compare(endPadding, 0.0F) >= 0
                & DpCompare.compare(bottomPadding, 0.0F) >= 0) {
            nonNegative = true;
        } else {
            nonNegative = false;
        }
        if (!nonNegative) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        // Each side is rounded before summing: at density 1, start and end of 4.4dp each round to
        // 4 px, so horizontal padding is 8 rather than 9.
        int i = scope.roundToPx(horizontalStart);
        int horizontalPadding = scope.roundToPx(endPadding) + i;
        int verticalStart = scope.roundToPx(topPadding);
        int verticalPadding = scope.roundToPx(bottomPadding) + verticalStart;

        MeasuredChild placeable = source.getItem(
                ConstraintMath.offset(-(horizontalPadding), -(verticalPadding), constraints));

        int width = ConstraintMath.constrainWidth(placeable.width + horizontalPadding, constraints);
        int height = ConstraintMath.constrainHeight(placeable.height + verticalPadding, constraints);
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(),
                new OffsetPlacement(placeable, i, verticalStart, (byte) 2));
    }
}
