/*
 * A protobuf-lite builder with no members of its own; it hands the given message instance to the
 * base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapper10 extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public ProtoMessageWrapper10(GeneratedMessageLite builder) {
        super(builder);
    }
}
