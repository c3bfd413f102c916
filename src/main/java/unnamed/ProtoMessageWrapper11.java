/*
 * Protobuf lite builder over the given message that adds nothing to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapper11 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageWrapper11(GeneratedMessageLite message) {
        super(message);
    }
}
