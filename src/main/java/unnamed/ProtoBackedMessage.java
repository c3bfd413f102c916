/*
 * A protobuf lite builder that only passes its message to the GeneratedMessageLite.Builder
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBackedMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ProtoBackedMessage(GeneratedMessageLite proto) {
    super(proto);
  }
}
