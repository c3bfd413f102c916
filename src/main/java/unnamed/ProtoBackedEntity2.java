/*
 * Protobuf-lite builder that starts from the given default message instance and adds no members of
 * its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBackedEntity2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ProtoBackedEntity2(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
