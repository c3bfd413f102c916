package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageLite.Builder.
 */
public final class NextCardStates extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public NextCardStates(GeneratedMessageLite builder) {
		super(builder);
	}
}
