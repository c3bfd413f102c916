/*
 * Exposes a protobuf message's default instance and whether it is initialized.
 */
package unnamed;

public interface MessageState {
    kotlin.reflect.jvm.internal.impl.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
