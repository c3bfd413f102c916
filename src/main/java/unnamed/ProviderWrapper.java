/*
 * Serializer wrapper that builds a WrappedDescriptor around the wrapped serializer's descriptor
 * once, at construction, and returns that same instance from getProvider.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

public final class ProviderWrapper extends SerializerBase {

    public final WrappedDescriptor provider;

    public ProviderWrapper(KSerializer serializer) {
        super(serializer);
        this.provider = new WrappedDescriptor(Objects.requireNonNull(serializer.getDescriptor()));
    }

    @Override
    public final za7 getProvider() {
        return provider;
    }
}
