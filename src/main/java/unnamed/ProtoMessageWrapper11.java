package unnamed;

/**
 * Passes the given message straight to the base class without adding anything.
 */
public final class ProtoMessageWrapper11 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public ProtoMessageWrapper11(com.google.protobuf.m0 message) {
        super(message);
    }
}
