package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.GeneratedMessageBase;

/**
 * Only adds the NotetypeNamesResponseOrBuilder type on top of GeneratedMessageBase.
 */
public final class NotetypeNamesResponse extends GeneratedMessageBase implements NotetypeNamesResponseOrBuilder {
	public NotetypeNamesResponse(GeneratedMessageLite builder) {
		super(builder);
	}
}
