package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing; construction and behaviour come from GeneratedMessageLite.Builder.
 */
public final class ProtoWrapper extends GeneratedMessageLite.Builder implements ProtoMessage {


    public ProtoWrapper(GeneratedMessageLite builder) {
        super(builder);
    }
}
