package anki.import_export;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Adds no members; the given message is passed straight to GeneratedMessageBase.
 */
public final class ExportResult extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public ExportResult(GeneratedMessageLite builder) {
		super(builder);
	}
}
