package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A bound reference to a two-argument method of its receiver; kind 4 is SerialFieldReader's
 * readIfAbsent (the JSON element marker's question for an unread element).
 */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object descriptor, Object index) {
        return ((SerialFieldReader) this.receiver).readIfAbsent((SerialDescriptor) descriptor, ((Integer) index).intValue());
    }
}
