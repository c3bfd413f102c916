package unnamed;

/**
 * Adds no members of its own; all behavior comes from GeneratedMessageBase.
 */
public final class ProtobufMessageA extends GeneratedMessageBase implements MessageAOrBuilder {

    public ProtobufMessageA(com.google.protobuf.m0 message) {
        super(message);
    }
}
