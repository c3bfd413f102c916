package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

/**
 * kotlin-reflect's protobuf enum (Internal.EnumLite): a constant with its wire number, which the
 * enums give as getValue.
 */
public interface EnumValueProvider extends Internal.EnumLite {
    int getValue();

    @Override
    default int getNumber() {
        return getValue();
    }
}
