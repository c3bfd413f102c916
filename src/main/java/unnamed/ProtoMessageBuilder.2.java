package unnamed;

/**
 * Hands the protobuf message straight to the superclass. It adds no behaviour of its own.
 */
public final class ProtoMessageBuilder extends ye3 implements t65 {
    public ProtoMessageBuilder(com.google.protobuf.m0 message) {
        super(message);
    }
}
