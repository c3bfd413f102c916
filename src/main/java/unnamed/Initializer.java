package unnamed;

import kotlin.jvm.functions.Function0;
import shark.HeapGraph;
import shark.HeapObject.HeapInstance;

/** Lazily made values by kind: kind 5 a cursor over a heap instance's field bytes (PrefLongProperty). */
public final class Initializer implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Initializer(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return new FieldCursor(new FieldBuffer(((HeapInstance) first).readRecord().getFieldValues()), ((HeapGraph) second).getIdentifierByteSize());
        }
        throw new UnsupportedOperationException("Initializer kind " + kind);
    }
}
