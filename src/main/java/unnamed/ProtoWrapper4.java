/*
 * Protobuf-lite builder that adds nothing to GeneratedMessageLite.Builder beyond seeding it with
 * the given default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapper4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public ProtoWrapper4(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
