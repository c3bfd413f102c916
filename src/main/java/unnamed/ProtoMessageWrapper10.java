package unnamed;

/**
 * Wraps a protobuf builder. It adds nothing beyond the superclass constructor.
 */
public final class ProtoMessageWrapper10 extends ye3 implements
        t65 {
    public ProtoMessageWrapper10(com.google.protobuf.m0 builder) {
        super(builder);
    }
}
