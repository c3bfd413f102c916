package unnamed;

public final class ProtoWrapperB extends GeneratedMessageBase implements ProtoOrBuilder {
    /**
     * No behaviour of its own; everything comes from GeneratedMessageBase.
     */
    public ProtoWrapperB(com.google.protobuf.m0 message) {
        super(message);
    }
}
