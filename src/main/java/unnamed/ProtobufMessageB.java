package unnamed;

public final class ProtobufMessageB extends GeneratedMessageBase implements MessageLiteOrBuilder {
    /**
     * Adds no members of its own; all behavior comes from GeneratedMessageBase.
     */
    public ProtobufMessageB(com.google.protobuf.m0 message) {
        super(message);
    }
}
