package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoMarkerInterface;
import unnamed.GeneratedMessageBase;

/**
 * Implements ProtoMarkerInterface rather than MessageLiteOrBuilder; it adds no members.
 */
public final class SchedulingStateResponse extends GeneratedMessageBase implements ProtoMarkerInterface {
	public SchedulingStateResponse(GeneratedMessageLite builder) {
		super(builder);
	}
}
