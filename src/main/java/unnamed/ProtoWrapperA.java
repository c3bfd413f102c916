package unnamed;

public final class ProtoWrapperA extends GeneratedMessageBase implements ProtoOrBuilder {
    /**
     * No behaviour of its own; everything comes from GeneratedMessageBase.
     */
    public ProtoWrapperA(com.google.protobuf.m0 message) {
        super(message);
    }
}
