package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of anki.card_rendering.AVTag. It adds nothing of its own to GeneratedMessageLite.Builder.
 */
public final class AVTagBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AVTagBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
