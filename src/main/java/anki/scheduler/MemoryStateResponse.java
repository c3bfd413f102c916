package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; the given message is passed straight to GeneratedMessageLite.Builder.
 */
public final class MemoryStateResponse extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public MemoryStateResponse(GeneratedMessageLite builder) {
		super(builder);
	}
}
