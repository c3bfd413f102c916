package anki.import_export;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Only adds the MessageLiteOrBuilder type on top of GeneratedMessageLite.Builder.
 */
public final class ExportProgress extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ExportProgress(GeneratedMessageLite builder) {
		super(builder);
	}
}
