package anki.notetypes;

import unnamed.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; it exists only to name the type.
 */
public interface NotetypeDetailsOrBuilder extends MessageLiteOrBuilder {
}
