package anki.import_export;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ExportProgressOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Only adds the ExportProgressOrBuilder type on top of GeneratedMessageBase.
 */
public final class ExportProgress extends GeneratedMessageBase implements ExportProgressOrBuilder {
	public ExportProgress(GeneratedMessageLite builder) {
		super(builder);
	}
}
