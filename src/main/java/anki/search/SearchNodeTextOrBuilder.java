package anki.search;

import unnamed.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; it exists only to name the type.
 */
public interface SearchNodeTextOrBuilder extends MessageLiteOrBuilder {
}
