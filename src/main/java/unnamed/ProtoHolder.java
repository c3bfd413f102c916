/*
 * Holds one protobuf lite message; loading the class first runs RegistryInit.load.
 */
package unnamed;

public final class ProtoHolder implements MessageWrapper4 {
  static {
    RegistryInit.load();
  }

  public final com.google.protobuf.GeneratedMessageLite message;

  public ProtoHolder(com.google.protobuf.GeneratedMessageLite message) {
    this.message = message;
  }
}
