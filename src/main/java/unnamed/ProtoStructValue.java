package unnamed;

/**
 * Adds no members; construction just passes the message to GeneratedMessageBase.
 */
public final class ProtoStructValue extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public ProtoStructValue(com.google.protobuf.m0 message) {
        super(message);
    }
}
