package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Adds no members; the given message is passed straight to GeneratedMessageBase.
 */
public final class NotetypeTemplateList extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public NotetypeTemplateList(GeneratedMessageLite builder) {
		super(builder);
	}
}
