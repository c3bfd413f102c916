package unnamed;

/**
 * Wraps the given protobuf default instance. All behaviour comes from GeneratedMessageBase.
 */
public final class ProtoMessageWrapper8 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public ProtoMessageWrapper8(com.google.protobuf.m0 defaultInstance) {
        super(defaultInstance);
    }
}
