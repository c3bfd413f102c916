package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by SqlValue and its builder.
 */
public interface SqlValueOrBuilder extends MessageLiteOrBuilder {
}
