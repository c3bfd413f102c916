package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; the given message is passed straight to GeneratedMessageLite.Builder.
 */
public final class NotetypeTemplateList extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public NotetypeTemplateList(GeneratedMessageLite builder) {
		super(builder);
	}
}
