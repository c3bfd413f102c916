package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Adds no state; all behaviour comes from GeneratedMessageLite.Builder around the message.
     */
    public ProtoMessage2(GeneratedMessageLite message) {
        super(message);
    }
}
