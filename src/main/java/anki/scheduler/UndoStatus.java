package anki.scheduler;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Adds no members; the given message is passed straight to GeneratedMessageBase.
 */
public final class UndoStatus extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public UndoStatus(GeneratedMessageLite builder) {
		super(builder);
	}
}
