package unnamed;

/**
 * Wraps the given default message instance and declares no members of its own.
 */
public final class ProtoBackedRecord extends GeneratedMessageBase implements ProtoMessageAccessor {
   public ProtoBackedRecord(com.google.protobuf.m0 defaultInstance) {
      super(defaultInstance);
   }
}
