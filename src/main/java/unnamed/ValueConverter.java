package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An animated value's converter (Compose's TwoWayConverter) as AnchoredDragState reads it: toVector
 * and fromVector are its two functions, toInternal the first again.
 */
public final class ValueConverter extends TwoWayConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueConverter(Function1 toVector, Function1 fromVector) {
        super(toVector, fromVector);
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    public Function1 getToInternal() {
        return toVector;
    }
}
