package unnamed;

/**
 * Adds nothing to GeneratedMessageBase; it only wraps the given protobuf message.
 */
public final class MessageWrapper5 extends GeneratedMessageBase implements t65 {
   public MessageWrapper5(final com.google.protobuf.m0 message) {
      super(message);
   }
}
