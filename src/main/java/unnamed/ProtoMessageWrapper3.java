package unnamed;

/**
 * Wraps a protobuf message. All behaviour comes from GeneratedMessageBase.
 */
public final class ProtoMessageWrapper3 extends GeneratedMessageBase implements MessageAccessor {
   public ProtoMessageWrapper3(com.google.protobuf.m0 message) {
      super(message);
   }
}
