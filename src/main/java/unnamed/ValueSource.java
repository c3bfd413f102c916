package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface; it adds no members to MessageLiteOrBuilder.
 */
public interface ValueSource extends MessageLiteOrBuilder {
}
