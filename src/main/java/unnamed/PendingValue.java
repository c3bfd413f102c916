/*
 * Mutable holder tying an extension registry to an index, timestamp, flags and an untyped value.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class PendingValue {

    public final ExtensionRegistryLite owner;

    public int index;

    public long timestamp;

    public int flags;

    public Object value;

    public PendingValue(ExtensionRegistryLite owner) {
        this.owner = owner;
    }
}
