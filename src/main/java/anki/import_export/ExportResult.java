package anki.import_export;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; the given message is passed straight to GeneratedMessageLite.Builder.
 */
public final class ExportResult extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ExportResult(GeneratedMessageLite builder) {
		super(builder);
	}
}
