package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

/** A protobuf message that writes itself to a CodedOutputStream (kotlin-reflect's MessageLite). */
public interface MessageBase extends MessageLite {
}
