package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageLite.Builder.
 */
public final class NotetypeUpdateRequest extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public NotetypeUpdateRequest(GeneratedMessageLite builder) {
		super(builder);
	}
}
