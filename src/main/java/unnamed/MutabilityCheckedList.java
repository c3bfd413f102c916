package unnamed;

import com.google.protobuf.ProtobufListBase;

/**
 * A protobuf list that checks it is mutable before each change (protobuf's AbstractProtobufList);
 * GrowableFloatList's base.
 */
public abstract class MutabilityCheckedList<E> extends ProtobufListBase<E> {
    protected MutabilityCheckedList(boolean isMutable) {
        super(isMutable);
    }
}
