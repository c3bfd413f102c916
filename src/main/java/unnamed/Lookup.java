/*
 * A protobuf message-or-builder type that adds no members of its own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Lookup extends MessageLiteOrBuilder {
}
