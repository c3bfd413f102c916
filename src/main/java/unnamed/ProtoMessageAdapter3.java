package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageAdapter3 extends GeneratedMessageLite.Builder implements ProtoMessageContract {
   /**
    * Only passes the message to GeneratedMessageLite.Builder; all behaviour comes from there.
    */
   public ProtoMessageAdapter3(GeneratedMessageLite message) {
      super(message);
   }
}
