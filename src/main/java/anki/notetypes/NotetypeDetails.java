package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.GeneratedMessageBase;

/**
 * Only adds the NotetypeDetailsOrBuilder type on top of GeneratedMessageBase.
 */
public final class NotetypeDetails extends GeneratedMessageBase implements NotetypeDetailsOrBuilder {
	public NotetypeDetails(GeneratedMessageLite builder) {
		super(builder);
	}
}
