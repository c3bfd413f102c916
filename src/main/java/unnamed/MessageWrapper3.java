/*
 * Adds no behavior of its own; building, merging and copying all come from the protobuf library's
 * Builder base class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds the given protobuf message through GeneratedMessageLite.Builder.
 */
public final class MessageWrapper3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageWrapper3(GeneratedMessageLite message) {
        super(message);
    }
}
