package unnamed;

/**
 * Message type that only passes its builder to the shared base.
 */
public final class ProtoWrapperC extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public ProtoWrapperC(com.google.protobuf.m0 builder) {
        super(builder);
    }
}
