package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Only forwards the delegate message to GeneratedMessageLite.Builder.
 */
public final class ProtoMessageAdapter extends GeneratedMessageLite.Builder implements ProtoMessageContract {
    public ProtoMessageAdapter(GeneratedMessageLite delegate) {
        super(delegate);
    }
}
