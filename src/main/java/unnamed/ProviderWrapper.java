package unnamed;

import java.util.Objects;

public final class ProviderWrapper extends SerializerBase {

    public final WrappedDescriptor provider;

    public ProviderWrapper(hc4 serializer) {
        super(serializer);
        // Construction throws NullPointerException when d() returns null.
        this.provider = new WrappedDescriptor(Objects.requireNonNull(serializer.d()));
    }

    @Override
    public final za7 getProvider() {
        return provider;
    }
}
