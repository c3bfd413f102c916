package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A collection operation that ResumableJob runs with the collection: kind 1 over a text, kind 2
 * over a list, each with two flags; what the operations do isn't in the slice.
 */
public final class TaggedCollectionOp implements Function1 {
    public final Object value;
    public final boolean flag;
    public final boolean otherFlag;
    public final byte kind;

    public TaggedCollectionOp(Object value, boolean flag, boolean otherFlag, byte kind) {
        this.value = value;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collection) {
        throw new UnsupportedOperationException("TaggedCollectionOp kind " + kind + " is not in this slice");
    }
}
