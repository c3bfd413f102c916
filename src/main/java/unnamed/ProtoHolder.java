package unnamed;

/**
 * Holds one protobuf message reference that is fixed at construction.
 */
public final class ProtoHolder implements MessageWrapper4 {
  static {
    // Runs once, when the class is first initialised, before any instance exists.
    RegistryInit.load();
  }

  public final com.google.protobuf.m0 message;

  public ProtoHolder(com.google.protobuf.m0 message) {
    this.message = message;
  }
}
