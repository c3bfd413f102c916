package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase implements ProtoAccessor {
    /**
     * Adds no state; all behaviour comes from GeneratedMessageBase around the message.
     */
    public ProtoMessage2(com.google.protobuf.m0 message) {
        super(message);
    }
}
