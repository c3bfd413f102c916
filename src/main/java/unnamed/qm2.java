package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty context: it holds no element; joined with another context it gives that context. */
public final class qm2 implements TypeVisitor {
    public static final qm2 n = new qm2();

    private qm2() {
    }

    @Override
    public TypeVisitor transform(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public TypeVisitor merge(TypeVisitor other) {
        return other;
    }

    @Override
    public CoroutineContext.Element resolve(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public Object evaluate(Function2 operation, Object initial) {
        return initial;
    }
}
