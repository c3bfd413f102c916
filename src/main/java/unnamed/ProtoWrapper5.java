package unnamed;

public final class ProtoWrapper5 extends GeneratedMessageBase implements t65 {
    /**
     * All state comes from the builder handed to the base class.
     */
    public ProtoWrapper5(com.google.protobuf.m0 builder) {
        super(builder);
    }
}
