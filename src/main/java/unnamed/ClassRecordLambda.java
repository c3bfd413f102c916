package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import shark.HeapObject;

/**
 * Reads a class entry of a class index, by kind: kind 0 maps an entry to its record (the pair of
 * object id and class), kind 1 makes the entry of a heap class.
 */
public final class ClassRecordLambda extends Lambda implements Function1 {
    public final ClassIndex index;
    public final byte kind;

    public ClassRecordLambda(ClassIndex index, byte kind) {
        super(1);
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        if (kind == 0) {
            Pair pair = (Pair) entry;
            return new Pair(pair.getFirst(), pair.getSecond());
        }
        return ClassIndex.entryOf((HeapObject.HeapClass) entry);
    }
}
