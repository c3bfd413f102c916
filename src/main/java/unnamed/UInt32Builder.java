package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of anki.generic.UInt32. It adds nothing of its own to GeneratedMessageLite.Builder.
 */
public final class UInt32Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UInt32Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
