package anki.import_export;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ExportProgressOrBuilder;

/**
 * Only adds the ExportProgressOrBuilder type on top of GeneratedMessageLite.Builder.
 */
public final class ExportProgress extends GeneratedMessageLite.Builder implements ExportProgressOrBuilder {
	public ExportProgress(GeneratedMessageLite builder) {
		super(builder);
	}
}
