/*
 * Protobuf-lite builder that starts from the given default message instance and adds no members of
 * its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBackedRecord extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoBackedRecord(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
