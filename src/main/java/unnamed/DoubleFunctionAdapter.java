/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: the input is boxed and passed to the callback,
 * and the result is cast to Number and unboxed, so a non-Number result throws ClassCastException;
 * every kind value takes this same path.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1 callback;

    public DoubleFunctionAdapter(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                return ((Number) this.callback.invoke(d)).doubleValue();
            default:
                return ((Number) this.callback.invoke(d)).doubleValue();
        }
    }
}
