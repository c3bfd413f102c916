/*
 * Operations for one kind of protobuf lite message: creating instances, parsing from an input or
 * from a byte range with extension lookup, merging one message into another, making it immutable,
 * checking initialization, and computing serialized size, hash and equality. It also writes a
 * message to a ProtoWriter.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public interface MessageSchema {
        void mergeFrom(Object message, Object other);

        void makeImmutable(Object message);

        void parseFrom(Object message, com.google.protobuf.d input, ExtensionLookup extensions);

        boolean isInitialized(Object message);

        int getSerializedSize(com.google.protobuf.GeneratedMessageLite from);

        int hashCode(com.google.protobuf.GeneratedMessageLite message);

        void writeTo(Object message, ProtoWriter writer) throws IOException;

        boolean equalsMessage(com.google.protobuf.GeneratedMessageLite first, com.google.protobuf.GeneratedMessageLite second);

        void mergeFromBytes(Object message, byte[] data, int offset, int length, PendingValue registers) throws InvalidProtocolBufferException;

        Object newInstance();
}
