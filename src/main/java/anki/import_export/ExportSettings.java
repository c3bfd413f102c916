package anki.import_export;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageBase.
 */
public final class ExportSettings extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public ExportSettings(GeneratedMessageLite builder) {
		super(builder);
	}
}
