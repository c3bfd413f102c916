/*
 * Extends protobuf's MessageLiteOrBuilder with builder creation, byte and stream serialisation,
 * parser lookup and serialized size, with builders typed as Duplicable.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
    Duplicable newBuilderForType();

    Duplicable toBuilder();

    ByteString toByteString();

    void writeTo(CodedOutputStream output) throws IOException;

    public abstract Parser getParserForType();

    public abstract int getSerializedSize();
}
