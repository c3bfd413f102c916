package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageBase.
 */
public final class NotetypeAddRequest extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public NotetypeAddRequest(GeneratedMessageLite builder) {
		super(builder);
	}
}
