package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members beyond MessageLiteOrBuilder; it only narrows the type.
 */
public interface ProtoMessage3 extends MessageLiteOrBuilder {
}
