package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageBase.
 */
public final class CramResponse extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public CramResponse(GeneratedMessageLite builder) {
		super(builder);
	}
}
