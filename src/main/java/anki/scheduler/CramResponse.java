package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageLite.Builder.
 */
public final class CramResponse extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public CramResponse(GeneratedMessageLite builder) {
		super(builder);
	}
}
