package unnamed;

/**
 * Adds no members; construction just passes the message to GeneratedMessageBase.
 */
public final class ProtoListValue extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public ProtoListValue(com.google.protobuf.m0 message) {
        super(message);
    }
}
