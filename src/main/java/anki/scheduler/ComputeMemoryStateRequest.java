package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageBase.
 */
public final class ComputeMemoryStateRequest extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public ComputeMemoryStateRequest(GeneratedMessageLite builder) {
		super(builder);
	}
}
