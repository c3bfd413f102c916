package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no behaviour; the message is handed to GeneratedMessageLite.Builder.
 */
public final class ProtoMessageWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoMessageWrapper(final GeneratedMessageLite message) {
        super(message);
    }

}
