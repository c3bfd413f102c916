package unnamed;

/**
 * Only forwards the delegate message to GeneratedMessageBase.
 */
public final class ProtoMessageAdapter extends GeneratedMessageBase implements ProtoMessageContract {
    public ProtoMessageAdapter(com.google.protobuf.m0 delegate) {
        super(delegate);
    }
}
