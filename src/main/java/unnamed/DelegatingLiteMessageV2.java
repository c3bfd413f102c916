package unnamed;

public final class DelegatingLiteMessageV2 extends GeneratedMessageBase implements t65 {
    /**
     * Passes the builder to the base class and adds no behaviour.
     */
    public DelegatingLiteMessageV2(com.google.protobuf.m0 builder) {
        super(builder);
    }
}
