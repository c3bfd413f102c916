package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of anki.generic.Int64. Callers set the value through setVal, or through copyOnWrite()
 * and the message's static setter on the builder's instance.
 */
public final class Int64Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public Int64Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public Int64Builder setVal(long value) {
        copyOnWrite();
        anki.generic.Int64.setVal3((anki.generic.Int64) instance, value);
        return this;
    }
}
