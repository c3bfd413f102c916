package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Only adds the NotetypeNamesResponseOrBuilder type on top of GeneratedMessageLite.Builder.
 */
public final class NotetypeNamesResponse extends GeneratedMessageLite.Builder implements NotetypeNamesResponseOrBuilder {
	public NotetypeNamesResponse(GeneratedMessageLite builder) {
		super(builder);
	}
}
