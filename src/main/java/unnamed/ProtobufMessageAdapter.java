/*
 * A protobuf-lite builder that adds nothing to GeneratedMessageLite.Builder; it is built around
 * the given message instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtobufMessageAdapter extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtobufMessageAdapter(GeneratedMessageLite builder) {
        super(builder);
    }
}
