package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Wraps the given default message instance and declares no members of its own.
 */
public final class ProtoBackedRecord extends GeneratedMessageLite.Builder implements ProtoMessageAccessor {
   public ProtoBackedRecord(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
