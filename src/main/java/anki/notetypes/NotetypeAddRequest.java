package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageLite.Builder.
 */
public final class NotetypeAddRequest extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public NotetypeAddRequest(GeneratedMessageLite builder) {
		super(builder);
	}
}
