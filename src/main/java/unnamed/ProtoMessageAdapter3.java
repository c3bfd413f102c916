package unnamed;

public final class ProtoMessageAdapter3 extends GeneratedMessageBase implements ProtoMessageContract {
   /**
    * Only passes the message to GeneratedMessageBase; all behaviour comes from there.
    */
   public ProtoMessageAdapter3(com.google.protobuf.m0 message) {
      super(message);
   }
}
