package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.SchedulingStatusOrBuilder;

/**
 * Only adds the SchedulingStatusOrBuilder type on top of GeneratedMessageLite.Builder.
 */
public final class SchedulingStatus extends GeneratedMessageLite.Builder implements SchedulingStatusOrBuilder {
	public SchedulingStatus(GeneratedMessageLite builder) {
		super(builder);
	}
}
