package unnamed;

public final class ProtoMessageWrapper7 extends GeneratedMessageBase implements ProtoMessageView {
   /**
    * Only passes the message to GeneratedMessageBase; all behaviour comes from there.
    */
   public ProtoMessageWrapper7(com.google.protobuf.m0 message) {
      super(message);
   }
}
