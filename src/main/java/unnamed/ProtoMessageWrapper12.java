package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageWrapper12 extends GeneratedMessageLite.Builder implements ProtoMessageView {
   /**
    * All behaviour comes from GeneratedMessageLite.Builder wrapping the given message.
    */
   public ProtoMessageWrapper12(GeneratedMessageLite message) {
      super(message);
   }
}
