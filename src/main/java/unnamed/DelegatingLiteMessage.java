package unnamed;

public final class DelegatingLiteMessage extends GeneratedMessageBase implements t65 {
    /**
     * Passes the builder to the base class and adds no behaviour.
     */
    public DelegatingLiteMessage(com.google.protobuf.m0 builder) {
        super(builder);
    }
}
