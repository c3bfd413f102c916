package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing to GeneratedMessageLite.Builder; it only wraps the given protobuf message.
 */
public final class MessageWrapper5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public MessageWrapper5(final GeneratedMessageLite message) {
      super(message);
   }
}
