package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Wraps a protobuf message behind MessageLiteOrBuilder and adds no members of its own.
 */
public final class MessageWrapper6 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public MessageWrapper6(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
