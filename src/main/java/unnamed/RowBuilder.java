package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of anki.ankidroid.Row. It adds nothing of its own to GeneratedMessageLite.Builder.
 */
public final class RowBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RowBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
