package unnamed;

import com.google.protobuf.MessageWriter;

/** The writer a message schema writes a message to (protobuf's Writer; MessageSchema.writeTo). */
public interface ProtoWriter extends MessageWriter {
}
