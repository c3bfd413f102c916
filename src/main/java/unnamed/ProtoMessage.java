/*
 * Protobuf lite builder that only passes the given message to the library builder's constructor
 * and adds no members of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessage(GeneratedMessageLite message) {
        super(message);
    }
}
