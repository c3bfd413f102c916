package anki.import_export;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageBase.
 */
public final class ImportSettings extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public ImportSettings(GeneratedMessageLite builder) {
		super(builder);
	}
}
