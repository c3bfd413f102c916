package unnamed;

import com.google.protobuf.Internal;

/** A protobuf list that makes mutable copies of itself (protobuf's Internal.ProtobufList). */
public interface CopyableList<E> extends Internal.ProtobufList<E> {
}
