package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

/** kotlin-reflect protobuf's MessageLite, as AbstractSpec (its AbstractMessageLite copy) implements it. */
public interface Spec extends MessageLite {
}
