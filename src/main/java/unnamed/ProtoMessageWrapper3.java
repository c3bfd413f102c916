package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Wraps a protobuf message. All behaviour comes from GeneratedMessageLite.Builder.
 */
public final class ProtoMessageWrapper3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoMessageWrapper3(GeneratedMessageLite message) {
      super(message);
   }
}
