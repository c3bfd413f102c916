package unnamed;

/**
 * Adds no members; construction just passes the message to GeneratedMessageBase.
 */
public final class ProtoMapEntryValue extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public ProtoMapEntryValue(com.google.protobuf.m0 message) {
        super(message);
    }
}
