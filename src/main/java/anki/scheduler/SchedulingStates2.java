package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageLite.Builder.
 */
public final class SchedulingStates2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public SchedulingStates2(GeneratedMessageLite builder) {
		super(builder);
	}
}
