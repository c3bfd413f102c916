package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageWrapper7 extends GeneratedMessageLite.Builder implements ProtoMessageView {
   /**
    * Only passes the message to GeneratedMessageLite.Builder; all behaviour comes from there.
    */
   public ProtoMessageWrapper7(GeneratedMessageLite message) {
      super(message);
   }
}
