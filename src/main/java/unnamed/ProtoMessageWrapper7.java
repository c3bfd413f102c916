package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapper7 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   /**
    * Only passes the message to GeneratedMessageLite.Builder; all behaviour comes from there.
    */
   public ProtoMessageWrapper7(GeneratedMessageLite message) {
      super(message);
   }
}
