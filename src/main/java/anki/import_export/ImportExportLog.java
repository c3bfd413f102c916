/*
 * Builder over a GeneratedMessageLite that also takes on MarkerSink and declares no members.
 */
package anki.import_export;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MarkerSink;

public final class ImportExportLog extends GeneratedMessageLite.Builder implements MarkerSink {
	public ImportExportLog(GeneratedMessageLite builder) {
		super(builder);
	}
}
