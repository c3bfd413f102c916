/*
 * Same as the first delegating builder: the constructor hands the lite message to the base
 * builder, and nothing else is added.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DelegatingLiteMessageV2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DelegatingLiteMessageV2(GeneratedMessageLite builder) {
        super(builder);
    }
}
