package unnamed;

/**
 * Wraps the given default message instance and declares no members of its own.
 */
public final class ProtoBackedEntity2 extends GeneratedMessageBase implements ProtoMessageAccessor {
   public ProtoBackedEntity2(com.google.protobuf.m0 defaultInstance) {
      super(defaultInstance);
   }
}
