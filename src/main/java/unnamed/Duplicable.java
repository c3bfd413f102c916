/*
 * A protobuf message or builder that is Cloneable and copies itself into a ProtoMessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Duplicable extends MessageLiteOrBuilder, Cloneable {
    ProtoMessageOrBuilder copy();
}
