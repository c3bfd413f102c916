package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBackedMessage extends GeneratedMessageLite.Builder implements ProtoBuilderType {
  /**
   * Passes the protobuf message to the base class and adds no state of its own.
   */
  public ProtoBackedMessage(GeneratedMessageLite proto) {
    super(proto);
  }
}
