/*
 * A protobuf-lite builder with no behaviour of its own; it only passes the given default instance
 * to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapper6 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public ProtoMessageWrapper6(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
