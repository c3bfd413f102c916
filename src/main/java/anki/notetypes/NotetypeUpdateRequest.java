package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageBase.
 */
public final class NotetypeUpdateRequest extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public NotetypeUpdateRequest(GeneratedMessageLite builder) {
		super(builder);
	}
}
