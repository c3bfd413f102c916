package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Only adds the NotetypeDetailsOrBuilder type on top of GeneratedMessageLite.Builder.
 */
public final class NotetypeDetails extends GeneratedMessageLite.Builder implements NotetypeDetailsOrBuilder {
	public NotetypeDetails(GeneratedMessageLite builder) {
		super(builder);
	}
}
