package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageAdapter3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   /**
    * Only passes the message to GeneratedMessageLite.Builder; all behaviour comes from there.
    */
   public ProtoMessageAdapter3(GeneratedMessageLite message) {
      super(message);
   }
}
