package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Adds no members; the given message is passed straight to GeneratedMessageBase.
 */
public final class MemoryStateResponse extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public MemoryStateResponse(GeneratedMessageLite builder) {
		super(builder);
	}
}
