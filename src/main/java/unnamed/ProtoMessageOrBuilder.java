package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message view that can serialize itself and create builders.
 */
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
    MessageBuilder newBuilderForType();

    MessageBuilder toBuilder();

    ByteString2 toByteString();

    void writeTo(CodedOutputStream output) throws IOException;

    public abstract MessageParser getParserForType();

    public abstract int getSerializedSize();
}
