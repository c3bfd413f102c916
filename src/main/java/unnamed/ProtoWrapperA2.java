package unnamed;

/**
 * Message type that only passes its builder to the shared base.
 */
public final class ProtoWrapperA2 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public ProtoWrapperA2(com.google.protobuf.m0 builder) {
        super(builder);
    }
}
