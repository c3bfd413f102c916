package unnamed;

public final class ProtoBackedMessage extends GeneratedMessageBase implements ProtoBuilderType {
  /**
   * Passes the protobuf message to the base class and adds no state of its own.
   */
  public ProtoBackedMessage(com.google.protobuf.m0 proto) {
    super(proto);
  }
}
