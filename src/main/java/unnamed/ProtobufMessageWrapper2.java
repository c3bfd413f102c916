package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds only a constructor that passes the message to GeneratedMessageLite.Builder.
 */
public final class ProtobufMessageWrapper2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ProtobufMessageWrapper2(GeneratedMessageLite original) {
    super(original);
  }
}
