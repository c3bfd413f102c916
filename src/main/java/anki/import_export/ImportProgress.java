package anki.import_export;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageLite.Builder.
 */
public final class ImportProgress extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ImportProgress(GeneratedMessageLite builder) {
		super(builder);
	}
}
