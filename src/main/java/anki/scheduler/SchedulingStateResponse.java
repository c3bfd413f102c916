/*
 * Builder over a GeneratedMessageLite that also takes on ProtoMarkerInterface; it declares no
 * members of its own.
 */
package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ProtoMarkerInterface;

public final class SchedulingStateResponse extends GeneratedMessageLite.Builder implements ProtoMarkerInterface {
	public SchedulingStateResponse(GeneratedMessageLite builder) {
		super(builder);
	}
}
