package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Only adds the MessageLiteOrBuilder type on top of GeneratedMessageLite.Builder.
 */
public final class SchedulingStatus extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public SchedulingStatus(GeneratedMessageLite builder) {
		super(builder);
	}
}
