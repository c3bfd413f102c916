/*
 * A plain protobuf-lite builder over the given default instance, adding nothing to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilderWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
