package unnamed;

/**
 * Adds only a constructor that passes the message to GeneratedMessageBase.
 */
public final class ProtobufMessageWrapper2 extends GeneratedMessageBase implements MessageAccessor {
  public ProtobufMessageWrapper2(com.google.protobuf.m0 original) {
    super(original);
  }
}
