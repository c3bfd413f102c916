package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage2 extends GeneratedMessageLite.Builder implements ProtoAccessor {
    /**
     * Adds no state; all behaviour comes from GeneratedMessageLite.Builder around the message.
     */
    public ProtoMessage2(GeneratedMessageLite message) {
        super(message);
    }
}
