package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of anki.generic.Int64. It adds nothing of its own: callers set the value through
 * copyOnWrite() and the message's static setter on the builder's instance.
 */
public final class Int64Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public Int64Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
