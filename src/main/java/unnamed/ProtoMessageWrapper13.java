/*
 * A protobuf-lite builder with no behaviour of its own: all building and field handling comes from
 * GeneratedMessageLite.Builder, starting from the given message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapper13 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageWrapper13(GeneratedMessageLite message) {
        super(message);
    }
}
