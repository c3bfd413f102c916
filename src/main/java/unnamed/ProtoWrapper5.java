/*
 * Protobuf-lite builder over the message instance passed in, adding nothing to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapper5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoWrapper5(GeneratedMessageLite builder) {
        super(builder);
    }
}
