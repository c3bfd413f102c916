package anki.import_export;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageLite.Builder.
 */
public final class ExportSettings extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ExportSettings(GeneratedMessageLite builder) {
		super(builder);
	}
}
