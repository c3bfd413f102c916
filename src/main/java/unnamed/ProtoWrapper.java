package unnamed;

/**
 * Adds nothing; construction and behaviour come from GeneratedMessageBase.
 */
public final class ProtoWrapper extends GeneratedMessageBase implements ProtoMessage {


    public ProtoWrapper(com.google.protobuf.m0 builder) {
        super(builder);
    }
}
