/*
 * A type given as a range from a lower to an upper BasicType, printed as (lower..upper). Changes
 * to flags or attributes apply to both bounds and rebuild through FragmentCallbacks.rangeOf, and
 * the two Substitutor overloads return a new TypeRange over the same bounds.
 * approximateCapturedTypes makes a range from any node, then wraps it together with the unwrapped
 * node.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TypeRange extends RangeBase implements RangeMarker {
    public TypeRange(BasicType lowerBound, BasicType upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public final ResolvedType approximateCapturedTypes(TypeNode typeNode) {
        typeNode.getClass();
        ResolvedType unwrapped = typeNode.unwrap();
        ResolvedType result;
        // A node that is already a range is kept; a BasicType b becomes the range from b to
        // b.withFlag(true).
        if (unwrapped instanceof RangeBase) {
            result = unwrapped;
        } else {
            // Any other kind of type throws from throwNoWhenBranchMatched.
            if (!(unwrapped instanceof BasicType)) {
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
            }
            BasicType basicType = (BasicType) unwrapped;
            result = FragmentCallbacks.rangeOf(basicType, basicType.withFlag(true));
        }
        return ResolvedTypes.wrapWith(result, unwrapped);
    }

    @Override
    public final boolean isCapturedRange() {
        TypeNode lower = this.lowerBound;
        // True only when the lower bound's constructor declares a TypeParameterMarker and both
        // bounds share that constructor.
        return (lower.getTypeConstructor().declaration() instanceof TypeParameterMarker) && Intrinsics.areEqual(lower.getTypeConstructor(), this.upperBound.getTypeConstructor());
    }

    @Override
    public final TypeNode substituteTypeArgs(Substitutor substitutor) {
        // requireNonNull throws NullPointerException if either bound is null.
        return new TypeRange(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final ResolvedType withValue(boolean flag) {
        return FragmentCallbacks.rangeOf(this.lowerBound.withFlag(flag), this.upperBound.withFlag(flag));
    }

    @Override
    public final ResolvedType withOptions(Substitutor substitutor) {
        return new TypeRange(Objects.requireNonNull(this.lowerBound), Objects.requireNonNull(this.upperBound));
    }

    @Override
    public final String toString() {
        return "(" + this.lowerBound + ".." + this.upperBound + ")";
    }

    @Override
    public final ResolvedType withTarget(TypeAttrs attributes) {
        attributes.getClass();
        // Throws NullPointerException for null attributes before either bound changes.
        return FragmentCallbacks.rangeOf(this.lowerBound.withAttributes(attributes), this.upperBound.withAttributes(attributes));
    }
}
