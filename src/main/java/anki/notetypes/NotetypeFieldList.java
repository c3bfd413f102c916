package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.GeneratedMessageBase;

/**
 * Only adds the NotetypeFieldListOrBuilder type on top of GeneratedMessageBase.
 */
public final class NotetypeFieldList extends GeneratedMessageBase implements NotetypeFieldListOrBuilder {
	public NotetypeFieldList(GeneratedMessageLite builder) {
		super(builder);
	}
}
