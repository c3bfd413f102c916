package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** Combines the eraser mode with the ink and stroke eraser widths: the width of the mode's eraser. */
public final class CombineTransform implements Function4 {
    public final int arity;

    public CombineTransform(int arity, Continuation continuation) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object mode, Object inkWidth, Object strokeWidth, Object continuation) {
        return mode == EraserMode.INK ? inkWidth : strokeWidth;
    }
}
