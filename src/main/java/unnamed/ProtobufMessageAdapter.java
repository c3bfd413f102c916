package unnamed;

/**
 * Adds no behavior; construction passes the builder straight to the base.
 */
public final class ProtobufMessageAdapter extends GeneratedMessageBase implements t65 {
    public ProtobufMessageAdapter(com.google.protobuf.m0 builder) {
        super(builder);
    }
}
