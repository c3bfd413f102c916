package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.SchedulingStatusOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Only adds the SchedulingStatusOrBuilder type on top of GeneratedMessageBase.
 */
public final class SchedulingStatus extends GeneratedMessageBase implements SchedulingStatusOrBuilder {
	public SchedulingStatus(GeneratedMessageLite builder) {
		super(builder);
	}
}
