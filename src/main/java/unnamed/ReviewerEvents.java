package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing of its own and adds no members to MessageLiteOrBuilder.
 */
public interface ReviewerEvents extends MessageLiteOrBuilder {
}
