package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapper12 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   /**
    * All behaviour comes from GeneratedMessageLite.Builder wrapping the given message.
    */
   public ProtoMessageWrapper12(GeneratedMessageLite message) {
      super(message);
   }
}
