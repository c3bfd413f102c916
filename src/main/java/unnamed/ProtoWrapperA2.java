/*
 * A protobuf-lite builder with no members of its own; it starts from the message passed in and
 * uses only the inherited builder operations.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapperA2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoWrapperA2(GeneratedMessageLite builder) {
        super(builder);
    }
}
