package unnamed;

public final class ProtoMessageWrapper12 extends GeneratedMessageBase implements ProtoMessageView {
   /**
    * All behaviour comes from GeneratedMessageBase wrapping the given message.
    */
   public ProtoMessageWrapper12(com.google.protobuf.m0 message) {
      super(message);
   }
}
