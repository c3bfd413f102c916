/*
 * Base for continuation-backed function objects that store a fixed arity, narrowed to a byte, and
 * report it back through getArity.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class AbstractFunction extends ContinuationImpl implements ArityProvider {
    public final byte arity;

    public AbstractFunction(int arity, Continuation continuation) {
        super(continuation);
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion the object is described by FunctionRenderer; once it has one, the
        // inherited text is used instead.
        if (getCompletion() == null) {
            return FunctionRenderer.INSTANCE.render(this);
        }
        return super.toString();
    }
}
