package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface; it adds no members to MessageLiteOrBuilder.
 */
public interface ValueSource extends MessageLiteOrBuilder {
    // The first commit gives this name to a supplier too (DispatchSupplier, ValueProvider): a
    // source whose get() hands out its value, which is no protobuf message.

    /** The value this source supplies. */
    default Object get() {
        throw new UnsupportedOperationException("This source supplies no value");
    }

    /** A supplier has no message default instance. */
    @Override
    default com.google.protobuf.MessageLite getDefaultInstanceForType() {
        throw new UnsupportedOperationException("A value source is no protobuf message");
    }

    /** A supplier has no required fields to miss. */
    @Override
    default boolean isInitialized() {
        return true;
    }
}
