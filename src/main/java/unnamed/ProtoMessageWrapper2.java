package unnamed;

/**
 * Adds no behaviour of its own; it only ties the ye3 builder wrapper to t65.
 */
public final class ProtoMessageWrapper2 extends ye3 implements t65 {
    public ProtoMessageWrapper2(com.google.protobuf.m0 builder) {
        super(builder);
    }
}
