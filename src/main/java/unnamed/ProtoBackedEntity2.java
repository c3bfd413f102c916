package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Wraps the given default message instance and declares no members of its own.
 */
public final class ProtoBackedEntity2 extends GeneratedMessageLite.Builder implements ProtoMessageAccessor {
   public ProtoBackedEntity2(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
