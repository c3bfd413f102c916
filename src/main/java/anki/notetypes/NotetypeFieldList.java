package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Only adds the NotetypeFieldListOrBuilder type on top of GeneratedMessageLite.Builder.
 */
public final class NotetypeFieldList extends GeneratedMessageLite.Builder implements NotetypeFieldListOrBuilder {
	public NotetypeFieldList(GeneratedMessageLite builder) {
		super(builder);
	}
}
