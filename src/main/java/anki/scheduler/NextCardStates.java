package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageBase.
 */
public final class NextCardStates extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public NextCardStates(GeneratedMessageLite builder) {
		super(builder);
	}
}
