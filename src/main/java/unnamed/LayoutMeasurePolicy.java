/*
 * Measures a text node in Compose. Both maxIntrinsicWidth and measure read paragraph parameters
 * and precomputed intrinsics from the shared StateHolder, so the intrinsics must be computed
 * before either is called. measure reads the last layout result under the current snapshot and
 * reuses its line layout when every input that affects it is unchanged; otherwise it lays the text
 * out again. A changed result is stored back into the state and reported through onLayout and
 * notifyLayout. The first line's height is then published in dp, and the layout is returned with
 * its first and last baselines.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy {

    public final StateHolder state;
    public final Function1 onLayout;
    public final TextStyleHolder textStyle;
    public final TextLayoutProvider textLayoutProvider;
    public final Density density;
    /**
     * When this is 1, measure records the first line's height in the state; any other value
     * records 0.
     */
    public final int maxLines;

    public LayoutMeasurePolicy(
            StateHolder stateHolder,
            Function1 callback,
            TextStyleHolder textStyleHolder,
            TextLayoutProvider textLayoutProvider,
            Density density,
            int i) {
        this.state = stateHolder;
        this.onLayout = callback;
        this.textStyle = textStyleHolder;
        this.textLayoutProvider = textLayoutProvider;
        this.density = density;
        this.maxLines = i;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope intrinsicsScope, List list, int height) {
        StateHolder stateHolder = this.state;
        stateHolder.density.setLayoutDirection(intrinsicsScope.getLayoutDirection());
        LayoutIntrinsics layoutIntrinsics =
                (LayoutIntrinsics) stateHolder.density.intrinsics;
        // Without computed intrinsics the code reaches throwIllegalStateMessage, and the 0 after
        // it is returned only if that call comes back.
        if (layoutIntrinsics != null) {
            return FloatMath.toInt(layoutIntrinsics.getMaxWidth());
        }
        ViewListeners.throwIllegalStateMessage("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {

        StateHolder stateHolder = this.state;
        SnapshotScope snapshot = TextStyleUtils.currentSnapshot();
        Function1 readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        }
        // The state is read with the current snapshot made current and its read observer kept, and
        // the previous snapshot is restored in the finally block even if reading throws.
        SnapshotScope previousSnapshot = TextStyleUtils.makeCurrent(snapshot);
        StateValue currentState;
        try {
            currentState = stateHolder.readState();
        } finally {
            TextStyleUtils.restoreCurrent(snapshot, previousSnapshot, readObserver);
        }
        TextLayoutResult previousResult = null;
        if (currentState != null) {
            previousResult = currentState.result;
        }

        ParagraphParams params = stateHolder.density;
        LayoutDirection direction = measureScope.getLayoutDirection();
        boolean softWrap = params.softWrap;
        TextLayoutResult result = null;

        int maxWidth = Integer.MAX_VALUE;
        if (previousResult != null) {
            TextLayoutLines lines = previousResult.lines;
            Input input = previousResult.layoutInput;
            AnnotatedText text = (AnnotatedText) params.text;
            FontStyle style = (FontStyle) params.style;
            List placeholders = (List) params.placeholders;
            Density paramsDensity = (Density) params.density;
            FontResolver fontResolver = (FontResolver) params.fontFamilyResolver;

            // Reuse the previous layout when nothing that affects it has changed
            if (!lines.input.isStale()) {
                AnnotatedText previousText = input.text;
                long previousConstraints = input.constraints;
                // Reuse requires the same text, layout-relevant style, placeholders, density,
                // direction and font resolver, and the same minimum width. It also requires
                // maxLines equal to Integer.MAX_VALUE (the value maxWidth still holds here) and
                // overflow 1, which is what a fresh layout records. The maximum width and height
                // must match only when softWrap is on.
                if (Intrinsics.areEqual(previousText, text)
                        && input.style.layoutEquals(style)
                        && Intrinsics.areEqual(input.placeholders, placeholders)
                        && input.maxLines == maxWidth
                        && input.softWrap == softWrap
                        && input.overflow == 1
                        && Intrinsics.areEqual(input.density, paramsDensity)
                        && input.layoutDirection == direction
                        && Intrinsics.areEqual(input.fontFamilyResolver, fontResolver)
                        && ConstraintUtils.minWidth(constraints)
                                == ConstraintUtils.minWidth(previousConstraints)
                        && (!softWrap
                                || (ConstraintUtils.maxWidth(constraints)
                                                == ConstraintUtils.maxWidth(previousConstraints)
                                        && ConstraintUtils.maxHeight(constraints)
                                                == ConstraintUtils.maxHeight(previousConstraints)))) {
                    AnnotatedText reusedText = input.text;
                    FontStyle reusedStyle = (FontStyle) params.style;
                    List reusedPlaceholders = input.placeholders;
                    int reusedMaxLines = input.maxLines;
                    boolean reusedSoftWrap = input.softWrap;
                    int reusedOverflow = input.overflow;
                    Density reusedDensity = input.density;
                    LayoutDirection reusedDirection = input.layoutDirection;
                    FontResolver reusedFontResolver = input.fontFamilyResolver;
                    // The new Input keeps the old values but takes the current style and
                    // constraints, so the result records what it was measured against.
                    Input reusedInput = new Input(reusedText, reusedStyle, reusedPlaceholders, reusedMaxLines, reusedSoftWrap, reusedOverflow, reusedDensity, reusedDirection, reusedFontResolver, constraints);
                    int width = FloatMath.toInt(lines.width);
                    // The width goes in the high 32 bits and the height in the low 32 before
                    // constrain clamps the size; a 120 by 40 layout packs to 120·2^32 + 40.
                    long size =
                            SizeUtils.constrain(
                                    constraints,
                                    (long) width << 32
                                            | (FloatMath.toInt(lines.height) & 0xffffffffL));
                    result = new TextLayoutResult(reusedInput, lines, size);
                }
            }
        }

        if (result == null) {
            params.setLayoutDirection(direction);
            int minWidth = ConstraintUtils.minWidth(constraints);
            // Wrapping text may use the bounded maximum width; otherwise maxWidth stays at
            // Integer.MAX_VALUE.
            if (softWrap && ConstraintUtils.hasBoundedWidth(constraints)) {
                maxWidth = ConstraintUtils.maxWidth(constraints);
            }

            // When the minimum and maximum widths differ, the text's intrinsic maximum width is
            // clamped into that range. Constraints of 0..300 with an intrinsic width of 420 give
            // 300, and an intrinsic width of 120 gives 120. Without soft wrap the upper bound is
            // Integer.MAX_VALUE, so 420 is kept. Equal bounds use that fixed width directly.
            if (minWidth != maxWidth) {
                LayoutIntrinsics intrinsics = (LayoutIntrinsics) params.intrinsics;
                if (intrinsics == null) {
                    ViewListeners.throwIllegalStateMessage("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = RangesKt.coerceIn(FloatMath.toInt(intrinsics.getMaxWidth()), minWidth, maxWidth);
            }

            LayoutIntrinsics intrinsics = (LayoutIntrinsics) params.intrinsics;
            if (intrinsics == null) {
                ViewListeners.throwIllegalStateMessage("layoutIntrinsics must be called first");
                return null;
            }

            // The lines get a width of exactly maxWidth and a height of up to the constraint
            // maximum. Recording Integer.MAX_VALUE lines and overflow 1 matches what the reuse
            // check expects on the next pass.
            long lineConstraints = ParagraphSizing.makeConstraints(0, maxWidth, 0, ConstraintUtils.maxHeight(constraints));
            TextLayoutLines newLines = new TextLayoutLines(intrinsics, lineConstraints, Integer.MAX_VALUE, 1);
            long size =
                    SizeUtils.constrain(
                            constraints,
                            (long) FloatMath.toInt(newLines.width) << 32
                                    | (FloatMath.toInt(newLines.height) & 0xffffffffL));
            AnnotatedText text = (AnnotatedText) params.text;
            FontStyle style = (FontStyle) params.style;
            List placeholders = (List) params.placeholders;
            boolean wrap = params.softWrap;
            Density paramsDensity = (Density) params.density;
            FontResolver fontResolver = (FontResolver) params.fontFamilyResolver;
            Input newInput =
                    new Input(text, style, placeholders, Integer.MAX_VALUE, wrap, 1, paramsDensity, direction, fontResolver, constraints);
            result = new TextLayoutResult(newInput, newLines, size);
        }

        long resultSize = result.size;
        // Unpacks the width from the high 32 bits and the height from the low 32 bits.
        Number width = (int) (resultSize >> 32);
        Number height = (int) (resultSize & 0xffffffffL);
        int intValue = width.intValue();
        int intValue2 = height.intValue();

        // Side effects run only when the result differs from the stored one. The new state keeps
        // the old extra value, layoutPending is cleared and listeners are notified, so an
        // unchanged measure pass does not notify again.
        if (!Intrinsics.areEqual(previousResult, result)) {
            StateExtra extra = currentState != null ? currentState.extra : null;
            StateValue newState = new StateValue(result, extra);
            stateHolder.textLayoutProvider.setValue(newState);
            stateHolder.layoutPending = false;
            this.onLayout.invoke(result);
            StateHolderUtils.notifyLayout(stateHolder, this.textStyle, this.textLayoutProvider);
        }

        // Line index 0 is the first line. The value is converted to dp and always written to
        // heightState, even when it is 0.
        int firstLineHeight = this.maxLines == 1 ? FloatMath.toInt(result.lines.getLineHeight(0)) : 0;

        float h = this.density.toDp(firstLineHeight);
        stateHolder.heightState.setValue(new FloatValue(h));

        // The baselines are rounded to whole pixels for the two alignment lines.
        Pair pair1 = new Pair(NcAlignment.FIRST_BASELINE, Math.round(result.firstBaseline));
        Pair pair2 = new Pair(NcAlignment.LAST_BASELINE, Math.round(result.lastBaseline));

        Pair[] pairs = {pair1, pair2};
        return measureScope.layout(
                intValue, intValue2, MapUtils.mapOf(pairs), new LayoutFactory((byte) 20));
    }
}
