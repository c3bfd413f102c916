/*
 * Marker interface tying the search node builder to MessageLiteOrBuilder, no members.
 */
package anki.search;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SearchNodeBuilderOrBuilder extends MessageLiteOrBuilder {
}
