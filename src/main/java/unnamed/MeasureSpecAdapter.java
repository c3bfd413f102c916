/*
 * Wraps an IndexedValueSource and answers intrinsic size queries for one axis. The five forwarding
 * methods pass straight through to delegate for every kind; only getItem reads kind, first and
 * second. getItem takes the axis from second and a max-or-min mode from first, and asks the
 * delegate for the matching size at that axis's extent from the constraints. It returns that size
 * together with a bound in a CanvasStyleModifier whose last argument is kind.
 */
package unnamed;

public final class MeasureSpecAdapter implements IndexedValueSource {
    public final byte kind;
    public final IndexedValueSource delegate;
    public final Enum first;
    public final Enum second;

    /**
     * kind selects which enum types first and second are cast to in getItem: 0 means w24 and
     * Dimension, 1 means LimitType and w15, any other value means IntrinsicMode and Dimension.
     * Enums of the wrong type throw ClassCastException there.
     */
    public MeasureSpecAdapter(IndexedValueSource delegate, Enum first, Enum second, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getSnapshot() {
        // Every kind makes the same delegate call, so the result never depends on kind.
        switch (this.kind) {
            case 0:
                return this.delegate.getSnapshot();
            case 1:
                return this.delegate.getSnapshot();
            default:
                return this.delegate.getSnapshot();
        }
    }

    @Override
    public final int findIndex(int index) {
        switch (this.kind) {
            case 0:
                return this.delegate.findIndex(index);
            case 1:
                return this.delegate.findIndex(index);
            default:
                return this.delegate.findIndex(index);
        }
    }

    @Override
    public final int countOf(int index) {
        switch (this.kind) {
            case 0:
                return this.delegate.countOf(index);
            case 1:
                return this.delegate.countOf(index);
            default:
                return this.delegate.countOf(index);
        }
    }

    @Override
    public final int lastIndexOf(int index) {
        switch (this.kind) {
            case 0:
                return this.delegate.lastIndexOf(index);
            case 1:
                return this.delegate.lastIndexOf(index);
            default:
                return this.delegate.lastIndexOf(index);
        }
    }

    @Override
    public final int sizeOf(int index) {
        switch (this.kind) {
            case 0:
                return this.delegate.sizeOf(index);
            case 1:
                return this.delegate.sizeOf(index);
            default:
                return this.delegate.sizeOf(index);
        }
    }

    @Override
    public final d06 getItem(long constraints) {
        // constraints is a packed long read through ConstraintUtils. For width, max mode calls
        // sizeOf and min mode calls lastIndexOf with the width; for height, max mode calls countOf
        // and min mode calls findIndex with the height.
        byte kind = this.kind;
        Enum maxResult = this.first;
        Enum minResult = this.second;
        IndexedValueSource delegate = this.delegate;
        // Used for a dimension that has no bound in the constraints
        int unbounded = 32767;
        switch (kind) {
            case 0:
                {
                    Dimension dimension = (Dimension) minResult;
                    w24 intrinsic = (w24) maxResult;
                    w24 max = w24.Max;
                    CanvasStyleModifier result;
                    if (dimension == Dimension.Width) {
                        // The computed size comes first, then the width from the constraints
                        // again, or 32767 when hasWidth is false. Example: width 200 with max mode
                        // gives (sizeOf(200), 200).
                        result = new CanvasStyleModifier(intrinsic == max ? delegate.sizeOf(ConstraintUtils.widthOf(constraints)) : delegate.lastIndexOf(ConstraintUtils.widthOf(constraints)), ConstraintUtils.hasWidth(constraints) ? ConstraintUtils.widthOf(constraints) : unbounded, (byte) 0);
                    } else {
                        int size = intrinsic == max ? delegate.countOf(ConstraintUtils.heightOf(constraints)) : delegate.findIndex(ConstraintUtils.heightOf(constraints));
                        int other = ConstraintUtils.hasHeight(constraints) ? ConstraintUtils.heightOf(constraints) : unbounded;
                        // The height case puts its arguments the other way round: the bound from
                        // the height, or 32767, comes first and the computed size second. Example:
                        // height 100 with min mode gives (100, findIndex(100)).
                        result = new CanvasStyleModifier(other, size, (byte) 0);
                    }
                    return result;
                }
            case 1:
                {
                    w15 orientation = (w15) minResult;
                    LimitType limit = (LimitType) maxResult;
                    LimitType maxLimit = LimitType.Max;
                    CanvasStyleModifier result;
                    if (orientation == w15.Width) {
                        // Same calculation as kind 0; only the last argument differs, carrying 1.
                        result = new CanvasStyleModifier(limit == maxLimit ? delegate.sizeOf(ConstraintUtils.widthOf(constraints)) : delegate.lastIndexOf(ConstraintUtils.widthOf(constraints)), ConstraintUtils.hasWidth(constraints) ? ConstraintUtils.widthOf(constraints) : unbounded, (byte) 1);
                    } else {
                        int size = limit == maxLimit ? delegate.countOf(ConstraintUtils.heightOf(constraints)) : delegate.findIndex(ConstraintUtils.heightOf(constraints));
                        int other = ConstraintUtils.hasHeight(constraints) ? ConstraintUtils.heightOf(constraints) : unbounded;
                        result = new CanvasStyleModifier(other, size, (byte) 1);
                    }
                    return result;
                }
            default:
                {
                    Dimension axis = (Dimension) minResult;
                    IntrinsicMode mode = (IntrinsicMode) maxResult;
                    IntrinsicMode maxMode = IntrinsicMode.Max;
                    CanvasStyleModifier result;
                    if (axis == Dimension.Width) {
                        // Same calculation again, with 2 as the last argument.
                        result = new CanvasStyleModifier(mode == maxMode ? delegate.sizeOf(ConstraintUtils.widthOf(constraints)) : delegate.lastIndexOf(ConstraintUtils.widthOf(constraints)), ConstraintUtils.hasWidth(constraints) ? ConstraintUtils.widthOf(constraints) : unbounded, (byte) 2);
                    } else {
                        int size = mode == maxMode ? delegate.countOf(ConstraintUtils.heightOf(constraints)) : delegate.findIndex(ConstraintUtils.heightOf(constraints));
                        int other = ConstraintUtils.hasHeight(constraints) ? ConstraintUtils.heightOf(constraints) : unbounded;
                        result = new CanvasStyleModifier(other, size, (byte) 2);
                    }
                    return result;
                }
        }
    }
}
