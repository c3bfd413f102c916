package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageLite.Builder.
 */
public final class ScheduleRequest extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ScheduleRequest(GeneratedMessageLite builder) {
		super(builder);
	}
}
