package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shark.HeapGraph;
import shark.HeapObject.HeapInstance;

/** Lazily made values by kind: kind 5 a cursor over a heap instance's field bytes (PrefLongProperty). */
public final class Initializer implements Function0, Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Initializer(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The image occlusion view model's action on each of its note ids (a suspend lambda of the given
     * arity, ImageOcclusionViewModel); its body isn't in the slice.
     */
    public Initializer(int arity, Continuation completion) {
        this(null, completion, (byte) -1);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("the image occlusion view model's action on its note isn't in the slice");
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return new FieldCursor(new FieldBuffer(((HeapInstance) first).readRecord().getFieldValues()), ((HeapGraph) second).getIdentifierByteSize());
        }
        throw new UnsupportedOperationException("Initializer kind " + kind);
    }
}
