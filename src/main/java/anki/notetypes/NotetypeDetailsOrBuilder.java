/*
 * Marker interface tying notetype details to MessageLiteOrBuilder, with no members.
 */
package anki.notetypes;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotetypeDetailsOrBuilder extends MessageLiteOrBuilder {
}
